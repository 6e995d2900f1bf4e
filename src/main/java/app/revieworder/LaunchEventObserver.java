package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.callback.Consumer;

/**
 * Forwards each launch event from the activity to its event consumer.
 */
public final class LaunchEventObserver<T> implements l1.q.u {
    public final ReviewOrderActivity activity;

    @Override // l1.q.u
    public void onChanged(Object obj) {
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        // Null emissions are dropped, so clearing the event source sends nothing.
        if (reviewOrderEvent != null) {
            ((Consumer) this.activity.events.getValue()).accept(reviewOrderEvent);
        }
    }

    public LaunchEventObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
