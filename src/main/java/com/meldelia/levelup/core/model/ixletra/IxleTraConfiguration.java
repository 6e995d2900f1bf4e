/*
 * Holds the settings of an order-ahead cart, and getOrder combines them with a list of cart lines
 * into a Cart. Nine values are final and come in through the full constructor; the one-argument
 * constructor fills those nine with defaults. Four more fields (menu URL, location id, delivery
 * user address and notes) are neither final nor constructor arguments, so withSelectedReadyTime
 * has to carry them over by hand. Most getters return what is stored, null included. getNotes and
 * getSelectedReadyDate are the exceptions, because they convert the stored value.
 */
package com.meldelia.levelup.core.model.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.Date;
import java.util.List;

/**
 * A cart's settings from the order-ahead service, such as where to go once the order is complete;
 * for checkout also how it is fulfilled, where (location, its time zone, the delivery address), when
 * (a chosen ready time, epoch ms; none is as soon as possible), the tip and curbside pickup.
 */
public class IxleTraConfiguration {
    private final String orderCompletionUrl;
    private final OrderConveyance.FulfillmentType fulfillmentType;
    private final String locationAddress;
    private final String deliveryAddress;
    private final String timeZone;
    private final Long selectedReadyTime;
    private final MonetaryValue tipDollars;
    private final boolean curbsidePickupSelected;
    private final boolean supportsCurbsidePickup;
    /**
     * Starts null, and of the code here only withSelectedReadyTime assigns it, copying the value
     * from another instance.
     */
    private String menuUrl;
    private Long cartLocationId;
    private UserAddress deliveryUserAddress;
    private java.util.Map<String, String> notes;

    /**
     * Defaults to PICKUP, with no location, address, time zone, ready time or tip, and with
     * curbside off. Because the fulfillment type is not null, shouldIncludeTip answers true for
     * such a configuration.
     */
    public IxleTraConfiguration(String orderCompletionUrl) {
        this(orderCompletionUrl, OrderConveyance.FulfillmentType.PICKUP, null, null, null, null, null, false, false);
    }

    public IxleTraConfiguration(String orderCompletionUrl, OrderConveyance.FulfillmentType fulfillmentType,
                                String locationAddress, String deliveryAddress, String timeZone, Long selectedReadyTime,
                                MonetaryValue tipDollars, boolean curbsidePickupSelected, boolean supportsCurbsidePickup) {
        this.orderCompletionUrl = orderCompletionUrl;
        this.fulfillmentType = fulfillmentType;
        this.locationAddress = locationAddress;
        this.deliveryAddress = deliveryAddress;
        this.timeZone = timeZone;
        this.selectedReadyTime = selectedReadyTime;
        this.tipDollars = tipDollars;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.supportsCurbsidePickup = supportsCurbsidePickup;
    }

    /** The order that the cart items make under this configuration: the cart to place. */
    @SuppressWarnings("unchecked")
    public Cart getOrder(List<?> cartItems) {
        // The cast is unchecked: the list is only viewed as a list of IxleTraCartItem. An element
        // of another type fails with ClassCastException where it is read as a cart item, not at
        // this line.
        return new Cart(this, (List<IxleTraCartItem>) cartItems);
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public OrderConveyance.FulfillmentType getFulfillmentType() {
        return fulfillmentType;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Long getSelectedReadyTime() {
        return selectedReadyTime;
    }

    public Date getSelectedReadyDate() {
        // Builds a new Date on every call from the epoch milliseconds; for example, 0 gives the
        // epoch itself. A null ready time stays null rather than becoming a date.
        return selectedReadyTime != null ? new Date(selectedReadyTime) : null;
    }

    public MonetaryValue getTipDollars() {
        return tipDollars;
    }

    /** Only carts that take a tip show the tip selector: the delivery and pickup orders of this service. */
    public boolean shouldIncludeTip() {
        return fulfillmentType != null;
    }

    public boolean getCurbsidePickupSelected() {
        return curbsidePickupSelected;
    }

    public boolean getSupportsCurbsidePickup() {
        return supportsCurbsidePickup;
    }

    public String getCartLocation() {
        return locationAddress;
    }

    public String getCartDeliveryAddress() {
        return deliveryAddress;
    }

    /** The id of the location the cart orders from, if one is chosen. */
    public Long getCartLocationId() {
        return cartLocationId;
    }

    /** The address a delivery cart delivers to, if one is chosen. */
    public UserAddress getDeliveryUserAddress() {
        return deliveryUserAddress;
    }

    /** What was typed into the checkout's fields (instructions, phone, car), by the field's key. */
    public java.util.Map<String, String> getNotes() {
        // Never returns null. An unset map reads as the immutable empty map, so callers can
        // iterate without checking but cannot add entries to the result.
        return notes != null ? notes : java.util.Collections.emptyMap();
    }

    /** This configuration with another selected ready time. */
    public IxleTraConfiguration withSelectedReadyTime(Long readyTime) {
        // The constructor takes only the nine final values, so the four lines below copy the other
        // fields. Dropping any one of them would leave that field null on the copy. Everything
        // else matches this instance except the ready time.
        IxleTraConfiguration copy = new IxleTraConfiguration(orderCompletionUrl, fulfillmentType, locationAddress, deliveryAddress, timeZone,
                readyTime, tipDollars, curbsidePickupSelected, supportsCurbsidePickup);
        copy.menuUrl = menuUrl;
        copy.cartLocationId = cartLocationId;
        copy.deliveryUserAddress = deliveryUserAddress;
        // Both instances then refer to one notes map, not to two separate copies.
        copy.notes = notes;
        return copy;
    }
}
