/*
 * Holds the payment-info fragment in this$0, so that code built around this connector can reach
 * that fragment's members.
 */
package app.payment.info.ui;

import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment;

/** The payment-info fragment whose view the lambdas of this package connect to its view model and router. */
public final class PaymentInfoConnector {
    public final PaymentInfoFragment this$0;

    public PaymentInfoConnector(PaymentInfoFragment fragment) {
        this.this$0 = fragment;
    }
}
