/*
 * Bundles the app id with the order store, so order code receives both as one dependency.
 */
package app.address;

import app.payments.OrderStore;

/** The app's orders (OrderRepositoryFactory): the app's id and the order store. */
public final class OrderRepository {
    public final long appId;
    public final OrderStore orderStore;

    public OrderRepository(long appId, OrderStore orderStore) {
        this.appId = appId;
        this.orderStore = orderStore;
    }
}
