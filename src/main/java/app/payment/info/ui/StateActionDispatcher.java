/*
 * Function that hands each DispatchAction to the Consumer obtained from owner.this$0.consumerLazy.
 * The lazy value is fetched on every call rather than stored in a field, and a null action fails
 * the not-null check before accept runs.
 */
package app.payment.info.ui;

import app.callback.Consumer;
import app.sdk.mobile.core.feature.paymentinfo.dispatch.DispatchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateActionDispatcher extends Lambda implements Function1 {
    public final PaymentInfoConnector owner;

    @Override
    public Object invoke(Object value) {
        DispatchAction it = (DispatchAction) value;
        Consumer consumer = (Consumer) this.owner.this$0.consumerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        consumer.accept(it);
        return Unit.INSTANCE;
    }

    public StateActionDispatcher(PaymentInfoConnector owner) {
        super(1);
        this.owner = owner;
    }
}
