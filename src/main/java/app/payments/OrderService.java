/*
 * Holds the OrderSettings store of the recent order and the AnalyticsTracker named schedulers,
 * both as passed in. It has no behavior of its own.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.OrderSettings;

/** The local record of the recently completed order, and the schedulers its work runs on. */
public final class OrderService {
    public final OrderSettings settings;
    public final AnalyticsTracker schedulers;

    public OrderService(OrderSettings settings, AnalyticsTracker schedulers) {
        this.settings = settings;
        this.schedulers = schedulers;
    }
}
