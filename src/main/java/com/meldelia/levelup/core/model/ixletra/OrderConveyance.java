package com.meldelia.levelup.core.model.ixletra;

/** How an order reaches the customer: picked up, or delivered to an address. */
public class OrderConveyance {
    public enum FulfillmentType {
        DELIVERY, PICKUP
    }

    private final FulfillmentType fulfillmentType;
    private final Long deliveryAddressId;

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
}
