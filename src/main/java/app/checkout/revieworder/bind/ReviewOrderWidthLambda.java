/*
 * Passes each review-order action it receives to the owning fragment's action dispatcher,
 * returning Unit so it fits a one-argument function type.
 */
package app.checkout.revieworder.bind;

import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderWidthLambda extends Lambda<Unit> implements Function1<ReviewOrderAction,
        Unit> {
    public final
    ReviewOrderFragment owner;

    public ReviewOrderWidthLambda(ReviewOrderFragment reviewOrderFragmentHost) {
        super(1);
        this.owner = reviewOrderFragmentHost;
    }

    @Override
    public Unit invoke(ReviewOrderAction reviewOrderAction) {
        ReviewOrderAction reviewOrderAction2 = reviewOrderAction;
        j.e(reviewOrderAction2, "it");
        ReviewOrderFragment fragment = this.owner;
        int i = ReviewOrderFragment.initialIndex;
        // The dispatcher is looked up on the fragment at each call, so the fragment must still be
        // able to provide one whenever an action arrives.
        fragment.actionDispatcher().dispatch(reviewOrderAction2);
        return Unit.INSTANCE;
    }
}
