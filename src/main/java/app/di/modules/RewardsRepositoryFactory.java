/*
 * Koin definition lambda that creates a CardRepository from an OfferApi resolved in the invoking
 * scope.
 */
package app.di.modules;

import app.core.network.api.OfferApi;
import app.core.repository.CardRepository;

public final class RewardsRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final RewardsRepositoryFactory INSTANCE = new RewardsRepositoryFactory();

    public RewardsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The built type is CardRepository, whatever the class name says. Code resolving it must
        // request CardRepository, backed by an OfferApi definition.
        return new CardRepository((OfferApi) scope.get(q1.u.c.u.a(OfferApi.class), null, null));
    }
}
