/*
 * Rx transformer step that takes a whole observable and returns whatever the view model's
 * combineWithPaymentCards builds from it. Every stream passed through this step is therefore
 * reshaped by that one view-model method.
 */
package app.revieworder;

import q1.u.c.j;

public final class ReviewOrderStateMapper<T, R> implements v1.l.c {
    public final ReviewOrderViewModel presenter;

    public ReviewOrderStateMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // v1.l.c
    public Object d(Object obj) {
        v1.l observable = (v1.l) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        j.d(observable, "it");
        return reviewOrderViewModel.combineWithPaymentCards(observable);
    }
}
