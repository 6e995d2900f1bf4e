/*
 * On every click, sends ReloadClicked to the activity's view model. The clicked view is ignored,
 * so every view this listener is set on sends the same event.
 */
package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class OrderEventClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    public OrderEventClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().sendEvent(ReviewOrderEvent.ReloadClicked.INSTANCE);
    }
}
