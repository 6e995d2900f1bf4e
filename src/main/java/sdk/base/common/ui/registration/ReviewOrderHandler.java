/*
 * Finishes the calling activity with RESULT_OK. When asked, it first starts the review order
 * activity with all of the given intent's extras.
 */
package sdk.base.common.ui.registration;

import android.app.Activity;
import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.ui.IntentUtil;

/**
 * Ends a registration flow: opens review order with the flow's extras when the caller asked for it,
 * then finishes the flow with RESULT_OK.
 */
public final class ReviewOrderHandler {
    public final Activity activity;

    public ReviewOrderHandler(Activity activity) {
        this.activity = activity;
    }

    public void handleReviewOrder(boolean launchReviewOrder, Intent intent) {
        if (launchReviewOrder) {
            Intent reviewOrder = IntentUtil.getActivityStartIntent(activity, R.string.levelup_activity_review_order);
            // getExtras() is null when the intent carries none, and review order then starts with
            // no extras.
            if (intent.getExtras() != null) {
                reviewOrder.putExtras(intent.getExtras());
            }
            activity.startActivity(reviewOrder);
        }
        // The result is set before finish() on both paths, so the caller receives RESULT_OK
        // whether or not review order opened.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
