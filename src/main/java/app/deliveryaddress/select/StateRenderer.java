/*
 * Adapts a view holder's bind to a one-argument function, so each DeliveryAddressViewState passed
 * in is rendered and Unit is returned.
 */
package app.deliveryaddress.select;

import app.view.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer extends Lambda<Unit> implements Function1<DeliveryAddressViewState, Unit> {
    public final BaseViewHolder view;

    @Override
    public Unit invoke(DeliveryAddressViewState deliveryAddressViewState) {
        BaseViewHolder baseViewHolder = this.view;
        // A null state fails here, before bind is reached.
        Intrinsics.checkNotNullExpressionValue(deliveryAddressViewState, "it");
        baseViewHolder.bind(deliveryAddressViewState);
        return Unit.INSTANCE;
    }

    public StateRenderer(BaseViewHolder baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }
}
