/*
 * Describes how an order is fulfilled: a FulfillmentType, an optional delivery address id and a
 * curbside flag. VehicleDetails is a separate value type whose equality and hash come from its
 * three fields, and any of those fields may be null.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Objects;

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

    /** The make, model and colour of the car a curbside order is brought to; any may be null. */
    public static final class VehicleDetails {
        private final String make;
        private final String model;
        private final String color;

        public VehicleDetails(String make, String model, String color) {
            this.make = make;
            this.model = model;
            this.color = color;
        }

        public String getMake() {
            return make;
        }

        public String getModel() {
            return model;
        }

        public String getColor() {
            return color;
        }

        @Override
        public boolean equals(Object obj) {
            // instanceof is false for null, so equals(null) answers false. The class is final, so
            // no subclass can make the comparison one-sided.
            if (!(obj instanceof VehicleDetails)) {
                return false;
            }
            VehicleDetails other = (VehicleDetails) obj;
            return Objects.equals(make, other.make) && Objects.equals(model, other.model) && Objects.equals(color, other.color);
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares, so equal details always give
            // equal hashes; null fields are allowed.
            return Objects.hash(make, model, color);
        }
    }

    private final FulfillmentType fulfillmentType;
    /**
     * Boxed, so it can be null when no address id is given.
     */
    private final Long deliveryAddressId;
    /**
     * Not final and not a constructor argument, so a new conveyance always starts with false.
     */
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
