package com.meldelia.levelup.core.model.ixletra;

/**
 * How an order reaches its customer.
 */
public final class OrderConveyance {
    private OrderConveyance() {
    }

    /** Picked up at the location, or delivered to an address. */
    public enum FulfillmentType {
        PICKUP,
        DELIVERY
    }
}
