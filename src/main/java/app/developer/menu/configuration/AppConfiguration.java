/*
 * Wraps OrderSettings to expose the stored last-completed order and its replayer delivery id,
 * reading storage again on every call.
 */
package app.developer.menu.configuration;

import app.database.OrderSettings;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

/**
 * The app's configuration as the developer menu edits it; DeveloperMenuNavigation's host supplies
 * it through configurationCreator. It holds the order recently completed on this device (the
 * current order) and the replayer's delivery id that tracking it may use instead of its status URL.
 */
public class AppConfiguration {
    public final OrderSettings orderSettings;

    public AppConfiguration(OrderSettings orderSettings) {
        this.orderSettings = orderSettings;
    }

    public RecentlyCompletedOrder getCurrentOrder() {
        return orderSettings.getRecentlyCompletedOrder();
    }

    /** 0 when the current order has no replayer delivery. */
    public long getReplayerDeliveryId() {
        RecentlyCompletedOrder order = getCurrentOrder();
        // A missing order and a null id both give 0, so callers can't tell them apart; an order
        // with id 42 gives 42. The id is unboxed only after the null check.
        return order == null || order.replayerDeliveryId == null ? 0L : order.replayerDeliveryId;
    }
}
