/*
 * Rx function that takes a Pair whose first element is a ReviewOrderAction. It hands that action
 * to ReviewOrderViewModel.handleAction together with a TipAmountsFunction built around this
 * mapper.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import kotlin.Pair;
import q1.u.c.j;

public final class CartPairFlatMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public CartPairFlatMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        Pair pair = (Pair) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Object first = pair.getFirst();
        j.d(first, "pair.first");
        // Only the first element of the pair is used. Unlike OrderPairMapper, the second element
        // is never read, so any card result it holds is ignored on this path.
        return ReviewOrderViewModel.handleAction(reviewOrderViewModel, (ReviewOrderAction) first, new TipAmountsFunction(this));
    }
}
