/*
 * Receives each ReviewOrderState pushed to it and renders that state through the held view
 * holder's bind method. It takes one argument and returns Unit.
 */
package app.checkout.revieworder.bind;

import checkout.state.ReviewOrderState;
import app.view.BaseViewHolder;
import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderEventLambda extends Lambda<Unit> implements l<ReviewOrderState, Unit> {
    public final BaseViewHolder presenter;

    public ReviewOrderEventLambda(BaseViewHolder baseViewHolder) {
        super(1);
        this.presenter = baseViewHolder;
    }

    @Override // q1.u.b.l
    public Unit o(ReviewOrderState reviewOrderState) {
        ReviewOrderState reviewOrderState2 = reviewOrderState;
        BaseViewHolder baseViewHolder = this.presenter;
        j.d(reviewOrderState2, "it");
        // Binding happens synchronously inside this call, so the calling thread must be one where
        // the held view may be updated.
        baseViewHolder.bind(reviewOrderState2);
        return Unit.INSTANCE;
    }
}
