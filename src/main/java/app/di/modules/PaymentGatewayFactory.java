/*
 * A Koin definition that builds a new PaymentGateway through its no-argument constructor, taking
 * nothing from the calling scope.
 */
package app.di.modules;

import app.client.core.payment.PaymentGateway;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the PaymentGateway (ScopeRegistrationBlock keeps one, Single).
 */
public final class PaymentGatewayFactory extends kotlin.jvm.internal.Lambda<PaymentGateway> implements q1.u.b.p<Scope, DefinitionParameters, PaymentGateway> {
    public static final PaymentGatewayFactory INSTANCE = new PaymentGatewayFactory();

    public PaymentGatewayFactory() {
        // Arity 2: the function takes two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public PaymentGateway j(Scope scope, DefinitionParameters parameters) {
        return new PaymentGateway();
    }
}
