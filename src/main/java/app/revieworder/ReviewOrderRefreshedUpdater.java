/*
 * Takes a stream of configurations, has the view model combine it with the payment cards, and maps
 * each resulting pair with a RefreshResultMapper.
 */
package app.revieworder;

/** Loads the order for each configuration with the payment cards, and turns each result into its updaters. */
public final class ReviewOrderRefreshedUpdater<T, R> implements v1.l.c {
    public final ReviewOrderViewModel presenter;

    public ReviewOrderRefreshedUpdater(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        // The input is cast to v1.l, so anything else throws ClassCastException.
        return presenter.combineWithPaymentCards((v1.l) obj).t(new RefreshResultMapper(presenter));
    }
}
