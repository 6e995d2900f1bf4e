/*
 * A Koin definition that builds a new PaymentsClientBase on each call from two values taken from
 * the calling scope.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import app.payments.PaymentsClientBase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the payments API client.
 */
public final class PaymentsClientDefinition extends kotlin.jvm.internal.Lambda<PaymentsClientBase> implements q1.u.b.p<Scope, DefinitionParameters, PaymentsClientBase> {
    public static final PaymentsClientDefinition INSTANCE = new PaymentsClientDefinition();

    public PaymentsClientDefinition() {
        super(2);
    }

    @Override
    public PaymentsClientBase j(Scope scope, DefinitionParameters parameters) {
        // The first argument is what o1.a.c0.a.e returns for the scope itself; the second is the
        // unnamed RetrofitBuilder resolved from that scope.
        return new PaymentsClientBase(o1.a.c0.a.e(scope), scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
