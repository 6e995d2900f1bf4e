package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import q1.h;
import q1.u.c.j;

public final class OrderPairMapper<T, R> implements v1.y.e_2 {
    public final ReviewOrderViewModel presenter;

    public OrderPairMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // v1.y.e_2
    public Object d(Object obj) {
        // The whole pair goes to the handler because it reads the card result from the second
        // element; the first element is the action.
        h pair = (h) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        Object first = pair.a;
        j.d(first, "pair.first");
        return ReviewOrderViewModel.handleAction(reviewOrderViewModel, (ReviewOrderAction) first, new OrderResultHandler(this, pair));
    }
}
