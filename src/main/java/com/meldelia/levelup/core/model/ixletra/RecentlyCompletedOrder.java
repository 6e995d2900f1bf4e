/*
 * Records a completed order in public final fields that callers read directly, without getters.
 * The second constructor takes the same fourteen values plus an int mask and a marker. It uses
 * mask bits to blank four of those values before handing everything to the first constructor,
 * which is the only place the fields are assigned.
 */
package com.meldelia.levelup.core.model.ixletra;

/** The record kept of the order the user completed last, for the screens that show it again. */
public class RecentlyCompletedOrder {
    public final String orderNumber;
    public final String orderCompletionUrl;
    /**
     * Primitive, so it is always set, unlike readyTimestampMillis, which is boxed and may be null.
     */
    public final long timestampMillis;
    public final String merchantName;
    public final String locationTitle;
    public final String locationSubtitle;
    public final String deliveryStatusUrl;
    /**
     * Boxed, so null is allowed; the masked constructor passes null when mask bit 128 is set.
     */
    public final Long replayerDeliveryId;
    public final Long locationId;
    public final boolean isViewed;
    public final boolean isGroupOrder;
    public final Long readyTimestampMillis;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final String timeZone;

    public RecentlyCompletedOrder(String orderNumber, String orderCompletionUrl, long timestampMillis, String merchantName,
            String locationTitle, String locationSubtitle, String deliveryStatusUrl, Long replayerDeliveryId, Long locationId,
            boolean isViewed, boolean isGroupOrder, Long readyTimestampMillis, OrderConveyance.FulfillmentType fulfillmentType,
            String timeZone) {
        this.orderNumber = orderNumber;
        this.orderCompletionUrl = orderCompletionUrl;
        this.timestampMillis = timestampMillis;
        this.merchantName = merchantName;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.deliveryStatusUrl = deliveryStatusUrl;
        this.replayerDeliveryId = replayerDeliveryId;
        this.locationId = locationId;
        this.isViewed = isViewed;
        this.isGroupOrder = isGroupOrder;
        this.readyTimestampMillis = readyTimestampMillis;
        this.fulfillmentType = fulfillmentType;
        this.timeZone = timeZone;
    }

    /** Bits 6 to 9 of the mask leave the delivery status URL, replayer id and location id unset and the order not viewed. */
    public RecentlyCompletedOrder(String orderNumber, String orderCompletionUrl, long timestampMillis, String merchantName,
            String locationTitle, String locationSubtitle, String deliveryStatusUrl, Long replayerDeliveryId, Long locationId,
            boolean isViewed, boolean isGroupOrder, Long readyTimestampMillis, OrderConveyance.FulfillmentType fulfillmentType,
            String timeZone, int mask, Object marker) {
        // Each set bit replaces one value. 64 nulls the status URL, 128 nulls the replayer id, 256
        // nulls the location id, and 512 forces isViewed to false; other bits change nothing. For
        // example, mask 320 (256 + 64) passes null for the URL and the location id but keeps the
        // replayer id and isViewed as given. With mask 0, every value passes through unchanged.
        this(orderNumber, orderCompletionUrl, timestampMillis, merchantName, locationTitle, locationSubtitle,
                (mask & 64) != 0 ? null : deliveryStatusUrl, (mask & 128) != 0 ? null : replayerDeliveryId,
                (mask & 256) != 0 ? null : locationId, (mask & 512) == 0 && isViewed, isGroupOrder, readyTimestampMillis,
                fulfillmentType, timeZone);
    }
}
