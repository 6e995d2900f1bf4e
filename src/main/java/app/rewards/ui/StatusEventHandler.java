/*
 * Delivers a StatusEvent to the StatusViewModel by pushing it into the view model's events
 * consumer. The view model is reached through the owning RewardsViewHolderFactory. The class is
 * shaped as a one-argument Kotlin function so a view holder can use it as its listener.
 */
package app.rewards.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rewards.state.StatusEvent;
import app.rewards.state.StatusViewModel;

public final class StatusEventHandler extends Lambda implements Function1 {
    public final RewardsViewHolderFactory owner;

    public StatusEventHandler(RewardsViewHolderFactory owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * A null event is rejected before the view model is fetched. The lookup goes through the
     * delegate on each call, and the event is handed over with accept rather than a handler
     * method.
     */
    @Override
    public Object invoke(Object obj) {
        StatusEvent statusEvent = (StatusEvent) obj;
        Intrinsics.checkNotNullParameter(statusEvent, "it");
        StatusViewModel statusViewModel = (StatusViewModel) this.owner.this$0.viewModel$delegate.getValue();
        statusViewModel.events.accept(statusEvent);
        return Unit.INSTANCE;
    }
}
