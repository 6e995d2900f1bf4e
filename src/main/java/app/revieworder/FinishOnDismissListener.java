/*
 * Closes the review-order activity whenever the dialog it is attached to is dismissed, however the
 * dismissal happened; the DialogInterface argument is not consulted.
 */
package app.revieworder;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final ReviewOrderActivity activity;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.finish();
    }

    public FinishOnDismissListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }
}
