package com.meldelia.levelup.core.model.ixletra;

/**
 * How an order reaches its customer.
 */
public final class OrderConveyance {
    /** Picked up at the location, or delivered to an address. */
    public enum FulfillmentType {
        DELIVERY,
        PICKUP,
        UNKNOWN
    }

    private final FulfillmentType fulfillmentType;
    private final Long deliveryAddressId;
    private boolean supportsCurbsidePickup;

    public OrderConveyance(FulfillmentType fulfillmentType, Long deliveryAddressId) {
        this.fulfillmentType = fulfillmentType;
        this.deliveryAddressId = deliveryAddressId;
    }

    public FulfillmentType getFulfillmentType() {
        return fulfillmentType;
    }

    public Long getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public boolean getSupportsCurbsidePickup() {
        return supportsCurbsidePickup;
    }
}
