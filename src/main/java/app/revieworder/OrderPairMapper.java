/*
 * Rx function that takes a Pair of a ReviewOrderAction and a card-store result, and passes the
 * action to ReviewOrderViewModel.handleAction.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import kotlin.Pair;
import q1.u.c.j;

public final class OrderPairMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public OrderPairMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        Pair pair = (Pair) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Object first = pair.getFirst();
        j.d(first, "pair.first");
        // The whole pair goes to OrderResultHandler, because that handler reads the
        // CreditCardsStore.Result from the pair's second element.
        return ReviewOrderViewModel.handleAction(reviewOrderViewModel, (ReviewOrderAction) first, new OrderResultHandler(this, pair));
    }
}
