package app.checkout.revieworder.bind;

import app.checkout.revieworder.state.ReviewOrderAction;
import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

public final class ReviewOrderActionLambda extends k implements l<ReviewOrderAction,
        o> {
    public final ReviewOrderViewHolder owner;

    public ReviewOrderActionLambda(ReviewOrderViewHolder reviewOrderViewHolder) {
        super(1);
        this.owner = reviewOrderViewHolder;
    }

    /**
     * The listener is read on each call, so one set later still receives actions. While no
     * listener is set, actions are dropped.
     */
    @Override // q1.u.b.l
    public o o(ReviewOrderAction reviewOrderAction) {
        ReviewOrderAction reviewOrderAction2 = reviewOrderAction;
        j.e(reviewOrderAction2, "it");
        l listener = this.owner.listener;
        if (listener != null) {
            listener.o(reviewOrderAction2);
        }
        return o.a;
    }
}
