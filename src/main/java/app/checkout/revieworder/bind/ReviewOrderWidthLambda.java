package app.checkout.revieworder.bind;

import app.checkout.revieworder.state.ReviewOrderAction;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

public final class ReviewOrderWidthLambda extends k implements l<ReviewOrderAction,
        o> {
    public final
    ReviewOrderFragmentHost owner;

    public ReviewOrderWidthLambda(ReviewOrderFragmentHost reviewOrderFragmentHost) {
        super(1);
        this.owner = reviewOrderFragmentHost;
    }

    /**
     * Sends every review-order action to the fragment's action dispatcher. The fragment is read
     * from the host on each call, so a replaced fragment receives later actions.
     */
    @Override // q1.u.b.l
    public o o(ReviewOrderAction reviewOrderAction) {
        ReviewOrderAction reviewOrderAction2 = reviewOrderAction;
        j.e(reviewOrderAction2, "it");
        ReviewOrderFragment fragment = this.owner.fragment;
        int i = ReviewOrderFragment.initialIndex;
        fragment.actionDispatcher().dispatch(reviewOrderAction2);
        return o.a;
    }
}
