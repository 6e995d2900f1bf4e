/*
 * Function that passes an event to the actionListener reached through owner.this$0, but only when
 * the event is a PaymentInfoAction; any other object is ignored, and Unit is returned either way.
 */
package app.payment.info.ui;

import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionEventForwarder extends Lambda implements Function1 {
    public final PaymentInfoConnector owner;

    @Override
    public Object invoke(Object event) {
        if (event instanceof PaymentInfoAction) {
            ((Function1) this.owner.this$0.actionListener).invoke(event);
        }
        return Unit.INSTANCE;
    }

    public ActionEventForwarder(PaymentInfoConnector owner) {
        super(1);
        this.owner = owner;
    }
}
