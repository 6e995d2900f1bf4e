/*
 * Pairs a cart item's id with its price including the chosen options; both are object types, so
 * either one may be null.
 */
package com.meldelia.levelup.core.model;

/** A line of a priced order: the cart item it prices, and its price with the options chosen. */
public class OrderItem {
    private final Long id;
    private final MonetaryValue priceWithSelectedOptionsAmount;

    public OrderItem(Long id, MonetaryValue priceWithSelectedOptionsAmount) {
        this.id = id;
        this.priceWithSelectedOptionsAmount = priceWithSelectedOptionsAmount;
    }

    public Long getId() {
        return id;
    }

    public MonetaryValue getPriceWithSelectedOptionsAmount() {
        return priceWithSelectedOptionsAmount;
    }
}
