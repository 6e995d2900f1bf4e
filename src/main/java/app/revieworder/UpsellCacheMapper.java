/*
 * Ignores what it receives and returns loadReviewOrderConfiguration(), so each upstream item is
 * replaced by a fresh review order load.
 */
package app.revieworder;

/** Once the upsell is in the cart, loads the review order again with it. */
public final class UpsellCacheMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public UpsellCacheMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        return presenter.loadReviewOrderConfiguration();
    }
}
