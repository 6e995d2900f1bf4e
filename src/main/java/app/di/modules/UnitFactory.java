/*
 * Wraps the scope's AccountApi in a new AccountApiClient each time Koin invokes this definition
 * body; no definition parameter is read.
 */
package app.di.modules;

import app.client.core.data.repository.AccountApiClient;
import app.client.core.network.service.api.AccountApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnitFactory extends Lambda implements Function2 {
    public static final UnitFactory INSTANCE = new UnitFactory();

    public UnitFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // AccountApi is requested without a qualifier, so an unqualified AccountApi definition
        // must be reachable from the scope.
        return new AccountApiClient((AccountApi) scope.get(q1.u.c.u.a(AccountApi.class), null, null));
    }
}
