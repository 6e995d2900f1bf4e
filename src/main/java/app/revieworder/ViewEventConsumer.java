/*
 * A one-argument Kotlin function that passes each ReviewOrderEvent to the activity's handleEvent
 * and then returns Unit.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ViewEventConsumer extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final ReviewOrderActivity activity;

    public ViewEventConsumer(ReviewOrderActivity reviewOrderActivity) {
        super(1);
        this.activity = reviewOrderActivity;
    }

    @Override
    public Object o(Object obj) {
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        q1.u.c.j.e(reviewOrderEvent, "it");
        this.activity.handleEvent(reviewOrderEvent);
        return kotlin.Unit.INSTANCE;
    }
}
