/*
 * Binds each RewardsViewState it is invoked with into the held BaseViewHolder, turning the
 * holder's bind into a one-argument Kotlin function.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards.state.RewardsViewState;
import app.view.BaseViewHolder;

public final class StatusStateForwarder extends Lambda implements Function1 {
    public final BaseViewHolder viewHolder;

    public StatusStateForwarder(BaseViewHolder baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    /**
     * A value of another type fails at the cast and a null fails at the not-null check. Only a
     * non-null RewardsViewState reaches bind.
     */
    @Override
    public Object invoke(Object obj) {
        RewardsViewState rewardsViewState = (RewardsViewState) obj;
        BaseViewHolder baseViewHolder = this.viewHolder;
        Intrinsics.checkNotNullExpressionValue(rewardsViewState, "it");
        baseViewHolder.bind(rewardsViewState);
        return Unit.INSTANCE;
    }
}
