package com.meldelia.levelup.core.model.ixletra;

import com.meldelia.levelup.core.model.UserAddress;

/** A cart's settings from the order-ahead service, such as where to go once the order is complete. */
public class IxleTraConfiguration {
    private final String orderCompletionUrl;
    private String menuUrl;
    private OrderConveyance.FulfillmentType fulfillmentType;
    private CartLocation cartLocation;
    private String timeZone;
    private Long selectedReadyTime;
    private UserAddress cartDeliveryAddress;

    /** The location a cart orders from. */
    public static class CartLocation {
        private final Long id;

        public CartLocation(Long id) {
            this.id = id;
        }

        public Long getId() {
            return id;
        }
    }

    public IxleTraConfiguration(String orderCompletionUrl) {
        this.orderCompletionUrl = orderCompletionUrl;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public OrderConveyance.FulfillmentType getFulfillmentType() {
        return fulfillmentType != null ? fulfillmentType : OrderConveyance.FulfillmentType.UNKNOWN;
    }

    public CartLocation getCartLocation() {
        return cartLocation != null ? cartLocation : new CartLocation(null);
    }

    public String getTimeZone() {
        return timeZone;
    }

    public Long getSelectedReadyTime() {
        return selectedReadyTime;
    }

    /** Where a delivery cart delivers to; an address with no id when there is none. */
    public UserAddress getCartDeliveryAddress() {
        return cartDeliveryAddress;
    }

    /** This configuration with another selected ready time. */
    public IxleTraConfiguration withSelectedReadyTime(Long readyTime) {
        IxleTraConfiguration copy = new IxleTraConfiguration(orderCompletionUrl);
        copy.menuUrl = menuUrl;
        copy.fulfillmentType = fulfillmentType;
        copy.cartLocation = cartLocation;
        copy.timeZone = timeZone;
        copy.cartDeliveryAddress = cartDeliveryAddress;
        copy.selectedReadyTime = readyTime;
        return copy;
    }
}
