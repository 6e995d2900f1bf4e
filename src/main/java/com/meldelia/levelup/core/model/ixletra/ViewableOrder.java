/*
 * Holds an order's uuid, state and completion URL from its constructor. Amounts, items, upsell,
 * conveyance, ready times and two flags live in non-final fields that start null or false.
 * Subtotal, tax, tip, total and small-order fee are read through orZero, so those getters never
 * return null. The delivery fee, service fee and discount getters return null when unset.
 * getAvailableAtDates turns the stored epoch milliseconds into Dates, and
 * getSoonestAvailableReadyTime takes the first of them.
 */
package com.meldelia.levelup.core.model.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An order as the user sees it: its state and the page shown once it completed; while it is reviewed,
 * its amounts as the server priced the cart, its items, upsell, conveyance and ready times (epoch ms).
 */
public class ViewableOrder {
    private final String uuid;
    private final String state;
    private final String orderCompletionUrl;
    private MonetaryValue subtotal;
    private MonetaryValue taxAmount;
    private MonetaryValue tipAmount;
    private MonetaryValue totalAmount;
    private MonetaryValue deliveryFeeAmount;
    private MonetaryValue serviceFeeAmount;
    private MonetaryValue smallOrderDeliveryFeeAmount;
    private MonetaryValue discountAmount;
    private List<OrderItem> items;
    private Upsell upsell;
    private OrderConveyance conveyance;
    /**
     * Epoch milliseconds in the order they were stored; they become Dates only when read.
     */
    private List<Long> availableAtDates;
    private boolean mustAddCreditCard;
    private boolean allowsSpecialInstructions;

    public ViewableOrder(String uuid, String state, String orderCompletionUrl) {
        this.uuid = uuid;
        this.state = state;
        this.orderCompletionUrl = orderCompletionUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public String getState() {
        return state;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    public MonetaryValue getSubtotal() {
        return orZero(subtotal);
    }

    public MonetaryValue getTaxAmount() {
        return orZero(taxAmount);
    }

    public MonetaryValue getTipAmount() {
        return orZero(tipAmount);
    }

    public MonetaryValue getTotalAmount() {
        return orZero(totalAmount);
    }

    public MonetaryValue getDeliveryFeeAmount() {
        return deliveryFeeAmount;
    }

    public MonetaryValue getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public MonetaryValue getSmallOrderDeliveryFeeAmount() {
        return orZero(smallOrderDeliveryFeeAmount);
    }

    public MonetaryValue getDiscountAmount() {
        return discountAmount;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public Upsell getUpsell() {
        return upsell;
    }

    public OrderConveyance getConveyance() {
        return conveyance;
    }

    /** The times the location can have the order ready, soonest first. */
    public List<Date> getAvailableAtDates() {
        // Builds a new mutable list on every call, so changing the result never touches this
        // order; an unset list gives an empty one. For example, [0, 60000] gives the epoch and the
        // moment one minute after it, in that order.
        List<Date> dates = new ArrayList<>();
        if (availableAtDates != null) {
            for (Long time : availableAtDates) {
                dates.add(new Date(time));
            }
        }
        return dates;
    }

    public Date getSoonestAvailableReadyTime() {
        // Converts the whole list and then takes its first element as it stands, without sorting.
        // Answers null when the list is empty or unset.
        List<Date> dates = getAvailableAtDates();
        return dates.isEmpty() ? null : dates.get(0);
    }

    public boolean mustAddCreditCard() {
        return mustAddCreditCard;
    }

    public boolean allowsSpecialInstructions() {
        return allowsSpecialInstructions;
    }

    private static MonetaryValue orZero(MonetaryValue value) {
        // Makes a new zero MonetaryValue on each call rather than sharing one instance.
        return value != null ? value : new MonetaryValue(0L);
    }
}
