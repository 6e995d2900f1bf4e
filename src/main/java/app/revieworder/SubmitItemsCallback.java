/*
 * A Runnable holding one state and the observer; each run reads the observer's activity and sets
 * up the submit button for that state.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * Runs once the state's rows are shown: the submit button shows the order's total and places the
 * order with the state's phone number; it stays hidden while there is no order.
 */
public final class SubmitItemsCallback implements Runnable {
    public final ReviewOrderViewState state;
    public final ReviewOrderStateObserver observer;

    public SubmitItemsCallback(ReviewOrderViewState state, ReviewOrderStateObserver observer) {
        this.state = state;
        this.observer = observer;
    }

    @Override
    public void run() {
        ReviewOrderActivity activity = observer.activity;
        // An empty cart counts as no order, whatever total the state holds.
        boolean hasOrder = !state.cartItems.isEmpty();
        activity.getSubmitButton().setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        if (hasOrder) {
            activity.setSubmitAmount(state.total.monetaryDisplay);
            // A new listener holding this state replaces the last one, so a click uses the state
            // of the latest run.
            activity.getSubmitButton().setOnClickListener(new ProcessOrderClickListener(activity, state));
        }
    }
}
