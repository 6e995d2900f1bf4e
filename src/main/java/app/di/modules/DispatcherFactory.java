/*
 * Builds a PaymentTokenApiClient around the RewardsApi the Koin scope resolves; the class holds no
 * state, so INSTANCE can back any number of registrations.
 */
package app.di.modules;

import app.payments.PaymentTokenApiClient;
import app.core.network.api.RewardsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda implements Function2 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // Only RewardsApi is resolved; the definition parameters are accepted but not read.
        return new PaymentTokenApiClient((RewardsApi) scope.get(q1.u.c.u.a(RewardsApi.class), null, null));
    }
}
