/*
 * Koin definition lambda that builds an OfferRepository on top of a LoyaltyApi resolved from the
 * invoking scope.
 */
package app.di.modules;

import app.core.network.api.LoyaltyApi;
import app.core.repository.OfferRepository;

public final class OfferRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final OfferRepositoryFactory INSTANCE = new OfferRepositoryFactory();

    public OfferRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // No qualifier or parameters are used in the lookup, so exactly one unqualified LoyaltyApi
        // definition must be visible from the scope.
        return new OfferRepository((LoyaltyApi) scope.get(q1.u.c.u.a(LoyaltyApi.class), null, null));
    }
}
