/*
 * LiveData observer that forwards each ReviewOrderEvent it receives to the Consumer held in the
 * activity's events holder.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import app.callback.Consumer;

public final class LaunchEventObserver<T> implements androidx.lifecycle.Observer {
    public final ReviewOrderActivity activity;

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        // Null values are dropped, so a cleared LiveData value sends nothing on to the consumer.
        if (reviewOrderEvent != null) {
            ((Consumer) this.activity.events.getValue()).accept(reviewOrderEvent);
        }
    }

    public LaunchEventObserver(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
