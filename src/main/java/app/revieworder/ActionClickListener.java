/*
 * Turns a click on any view into a ShowMessage event carrying the message fixed at construction.
 * The event is dispatched through the activity, and the clicked view itself is ignored.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final String message;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click builds a fresh event holding the same message string.
        this.activity.dispatch(new ReviewOrderEvent.ShowMessage(this.message));
    }

    public ActionClickListener(ReviewOrderActivity reviewOrderActivity, String message) {
        this.activity = reviewOrderActivity;
        this.message = message;
    }
}
