/*
 * Applies p with a ConfigRefreshFlatMapper bound to this object to the incoming v1.l, then r with
 * UnhandledEventFilter, and returns the result.
 */
package app.revieworder;

public final class OrderConfigRefresher<T, R> implements v1.l.c {
    public final ReviewOrderViewModel presenter;

    public OrderConfigRefresher(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object d(Object obj) {
        return ((v1.l) obj).p(new ConfigRefreshFlatMapper<>(this)).r(UnhandledEventFilter.INSTANCE);
    }
}
