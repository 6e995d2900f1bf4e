/*
 * Holds the RetrofitBuilder given to it. It creates no client and makes no calls itself.
 */
package app.payments;

import app.core.network.api.RetrofitBuilder;

/** The store of the user's orders, over the container's HTTP client. */
public final class OrderStore {
    public final RetrofitBuilder retrofitBuilder;

    public OrderStore(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }
}
