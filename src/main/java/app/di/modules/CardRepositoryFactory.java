/*
 * Koin definition lambda that builds an ApiKeyValidator from an AccountService in the invoking
 * scope.
 */
package app.di.modules;

import app.core.network.api.AccountService;
import app.payments.ApiKeyValidator;

public final class CardRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // This produces the ApiKeyValidator type that ApiKeyRepositoryFactory resolves, so it must
        // be registered wherever that factory runs.
        return new ApiKeyValidator((AccountService) scope.get(q1.u.c.u.a(AccountService.class), null, null));
    }
}
