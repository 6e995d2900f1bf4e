/*
 * Fetches one page of orders by URL and folds both outcomes into a stream of Result: Loaded
 * carries the page and Failed carries the error. Subscribers therefore get errors as items, not as
 * onError.
 */
package app.api.store;

import app.core.network.api.BadgeApi;

import com.meldelia.levelup.core.model.OrdersList;

/** The user's past orders from the API, a page at a time; a failed fetch comes back as a result. */
public class BadgeRepository {
    /** The first page of the user's orders, relative to the API's base URL. */
    public static final String FIRST_PAGE = "v15/users/me/orders";

    public final BadgeApi api;

    public BadgeRepository(BadgeApi api) {
        this.api = api;
    }

    public io.reactivex.Observable<Result> fetchOrders(String url) {
        // The cast widens Loaded to Result so that onErrorReturn can emit a Failed of the same
        // type. An upstream error becomes one Failed item followed by completion.
        return api.orders(url).map(orders -> (Result) new Result.Loaded(orders)).toObservable().onErrorReturn(Result.Failed::new);
    }

    public abstract static class Result {
        public static final class Loaded extends Result {
            public final OrdersList orders;

            public Loaded(OrdersList orders) {
                this.orders = orders;
            }
        }

        public static final class Failed extends Result {
            public final Throwable throwable;

            public Failed(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
