/*
 * Builds a CreditCardsStore from the PaymentsClientBase and PaymentGateway resolved in the Koin
 * scope, making a new store on each call to j.
 */
package app.di.modules;

import app.address.CreditCardsStore;
import app.client.core.payment.PaymentGateway;
import app.payments.PaymentsClientBase;

public final class PaymentFlowDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final PaymentFlowDefinition INSTANCE = new PaymentFlowDefinition();

    public PaymentFlowDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // PaymentsClientBase is looked up before PaymentGateway. If either lookup or cast fails, j
        // throws and no store is made.
        return new CreditCardsStore((PaymentsClientBase) $receiver.get(q1.u.c.u.a(PaymentsClientBase.class), null, null), (PaymentGateway) $receiver.get(q1.u.c.u.a(PaymentGateway.class), null, null));
    }
}
