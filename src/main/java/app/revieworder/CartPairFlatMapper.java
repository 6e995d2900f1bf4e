package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import kotlin.Pair;
import q1.u.c.j;

public final class CartPairFlatMapper<T, R> implements v1.y.e_2 {
    public final ReviewOrderViewModel presenter;

    public CartPairFlatMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // v1.y.e_2
    public Object d(Object obj) {
        // Only the pair's first element, the action, is used; the tip amounts come from that
        // action's order details.
        Pair pair = (Pair) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Object first = pair.getFirst();
        j.d(first, "pair.first");
        return ReviewOrderViewModel.handleAction(reviewOrderViewModel, (ReviewOrderAction) first, new TipAmountsFunction(this));
    }
}
