/*
 * Function that binds each incoming PaymentInfoState to the view holder it was built with, so each
 * state emission goes straight to BaseViewHolder.bind. A null state fails the not-null check, a
 * value of another type fails the cast, and Unit is returned after binding.
 */
package app.payment.info.ui;

import app.view.BaseViewHolder;
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer extends Lambda implements Function1 {
    public final BaseViewHolder fragment;

    @Override
    public Object invoke(Object value) {
        PaymentInfoState it = (PaymentInfoState) value;
        BaseViewHolder viewHolder = this.fragment;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        viewHolder.bind(it);
        return Unit.INSTANCE;
    }

    public StateRenderer(BaseViewHolder fragment) {
        super(1);
        this.fragment = fragment;
    }
}
