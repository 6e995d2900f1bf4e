/*
 * Bridges actions from the review-order action router to whatever listener the owning view holder
 * currently has, and returns Unit so it can serve as a Kotlin one-argument function.
 */
package app.checkout.revieworder.bind;

import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderActionLambda extends Lambda<Unit> implements Function1<ReviewOrderAction,
        Unit> {
    public final ReviewOrderViewHolder owner;

    public ReviewOrderActionLambda(ReviewOrderViewHolder reviewOrderViewHolder) {
        super(1);
        this.owner = reviewOrderViewHolder;
    }

    @Override
    public Unit invoke(ReviewOrderAction reviewOrderAction) {
        ReviewOrderAction reviewOrderAction2 = reviewOrderAction;
        j.e(reviewOrderAction2, "it");
        // The listener is read from the owner on every call, so a listener set after construction
        // is still reached. While it is null, the action is silently dropped.
        Function1 listener = this.owner.listener;
        if (listener != null) {
            listener.invoke(reviewOrderAction2);
        }
        return Unit.INSTANCE;
    }
}
