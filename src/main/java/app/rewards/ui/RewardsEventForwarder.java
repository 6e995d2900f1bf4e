/*
 * Turns a ProgressHeaderType event into a handleEvent call on the RewardsViewModel, which it
 * reaches through the owning RewardsViewHolderFactory. The result is a one-argument Kotlin
 * function that a view holder can take as its event listener.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards.state.ProgressHeaderType;
import app.rewards.state.RewardsViewModel;

public final class RewardsEventForwarder extends Lambda implements Function1 {
    public final RewardsViewHolderFactory owner;

    public RewardsEventForwarder(RewardsViewHolderFactory owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * A null event is rejected first. The view model is then fetched through
     * owner.this$0.viewModel$delegate on each call, not cached, so whatever that delegate
     * currently returns receives the event.
     */
    @Override
    public Object invoke(Object obj) {
        ProgressHeaderType progressHeaderType = (ProgressHeaderType) obj;
        Intrinsics.checkNotNullParameter(progressHeaderType, "it");
        ((RewardsViewModel) this.owner.this$0.viewModel$delegate.getValue()).handleEvent(progressHeaderType);
        return Unit.INSTANCE;
    }
}
