/*
 * Holds a submitted order. Six final fields are set by the constructor. Four more (coordinates,
 * phone and delivery status URL) start null, and nothing in this class assigns them. The
 * coordinates are Double rather than double, so null can mark them absent.
 */
package com.meldelia.levelup.core.model.ixletra;

/** An order-ahead order once submitted: its number, where it was placed and how it is fulfilled. */
public class CompletedOrder {
    private final String orderNumber;
    private final String merchantName;
    private final String locationTitle;
    private final String locationSubtitle;
    private final long locationId;
    private final OrderConveyance conveyance;
    // Filled from the order's JSON when the server has them.
    private Double latitude;
    private Double longitude;
    private String phone;
    private String deliveryStatusUrl;

    /**
     * locationId is a primitive long, so every completed order carries some location id, while the
     * conveyance may be null.
     */
    public CompletedOrder(String orderNumber, String merchantName, String locationTitle, String locationSubtitle, long locationId,
            OrderConveyance conveyance) {
        this.orderNumber = orderNumber;
        this.merchantName = merchantName;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.locationId = locationId;
        this.conveyance = conveyance;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getLocationSubtitle() {
        return locationSubtitle;
    }

    public long getLocationId() {
        return locationId;
    }

    public OrderConveyance getConveyance() {
        return conveyance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getDeliveryStatusUrl() {
        return deliveryStatusUrl;
    }
}
