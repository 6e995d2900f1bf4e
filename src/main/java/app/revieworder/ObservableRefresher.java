/*
 * Hands the v1.l it receives to the view model's combineWithPaymentCards and returns whatever that
 * gives back.
 */
package app.revieworder;

public final class ObservableRefresher<T, R> implements v1.l.c {
    public final ReviewOrderViewModel presenter;

    public ObservableRefresher(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        // Input must be a v1.l, or the cast throws ClassCastException.
        v1.l configuration = (v1.l) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(configuration, "it");
        return reviewOrderViewModel.combineWithPaymentCards(configuration);
    }
}
