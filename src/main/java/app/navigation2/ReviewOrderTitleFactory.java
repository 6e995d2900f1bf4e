/*
 * Maps a review-order event to an Intent for the activity named by the
 * levelup_activity_review_order resource through the host's activity-intent factory, passing no
 * data from the event.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.ReviewOrderEvent;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderTitleFactory extends Lambda<Intent> implements Function1<ReviewOrderEvent, Intent> {
    public final NavScope host;

    public ReviewOrderTitleFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(ReviewOrderEvent it) {
        return host.this$0.factory.activityIntent(R.string.levelup_activity_review_order);
    }
}
