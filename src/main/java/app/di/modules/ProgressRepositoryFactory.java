/*
 * Koin definition lambda that builds an AccessTokenApiClient from an ApiService found in the
 * invoking scope.
 */
package app.di.modules;

import app.core.network.api.ApiService;
import app.payments.AccessTokenApiClient;

public final class ProgressRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ProgressRepositoryFactory INSTANCE = new ProgressRepositoryFactory();

    public ProgressRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Each call creates a new client, but whether the ApiService inside is shared depends on
        // how that type is registered.
        return new AccessTokenApiClient((ApiService) scope.get(q1.u.c.u.a(ApiService.class), null, null));
    }
}
