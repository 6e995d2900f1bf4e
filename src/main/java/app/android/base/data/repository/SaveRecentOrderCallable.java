/*
 * Saves a completed order through the order service's settings when called, so the write can be
 * deferred into a stream or run on another thread.
 */
package app.android.base.data.repository;

import app.payments.OrderService;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.concurrent.Callable;

/** Stores the order as the recently completed one. */
public final class SaveRecentOrderCallable<V> implements Callable<Object> {
    public final OrderService orderService;
    public final RecentlyCompletedOrder order;

    public SaveRecentOrderCallable(OrderService orderService, RecentlyCompletedOrder order) {
        this.orderService = orderService;
        this.order = order;
    }

    @Override
    public Object call() {
        orderService.settings.saveRecentlyCompletedOrder(order);
        // Returns Unit as a non-null marker, since the Callable must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
