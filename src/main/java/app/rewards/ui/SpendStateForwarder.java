/*
 * Wraps a view holder as a one-argument Kotlin function. Each LoyaltyProgressViewState it is
 * invoked with is passed straight to that holder's bind.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards.state.LoyaltyProgressViewState;
import app.view.BaseViewHolder;

public final class SpendStateForwarder extends Lambda implements Function1 {
    public final BaseViewHolder viewHolder;

    public SpendStateForwarder(BaseViewHolder baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    /**
     * Casting happens before the null check, so a wrong type throws ClassCastException and a null
     * throws from the check. Bind is reached only for a non-null state.
     */
    @Override
    public Object invoke(Object obj) {
        LoyaltyProgressViewState loyaltyProgressViewState = (LoyaltyProgressViewState) obj;
        BaseViewHolder baseViewHolder = this.viewHolder;
        Intrinsics.checkNotNullExpressionValue(loyaltyProgressViewState, "it");
        baseViewHolder.bind(loyaltyProgressViewState);
        return Unit.INSTANCE;
    }
}
