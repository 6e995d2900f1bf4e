/*
 * Records one past order that the transaction history turns into a row. createdAt is kept as text
 * and parsed later with an ISO 8601 pattern. totalAmount is in cents, and refunded decides the
 * row's refunded flag. There are no setters, so a change needs a new Order.
 */
package com.meldelia.levelup.core.model;

/** A past order of the user, as the transaction history lists it. */
public class Order {
    private final String uuid;
    private final String merchantName;
    private final MonetaryValue totalAmount;
    private final String createdAt;
    private final boolean refunded;

    public Order(String uuid, String merchantName, MonetaryValue totalAmount, String createdAt, boolean refunded) {
        this.uuid = uuid;
        this.merchantName = merchantName;
        this.totalAmount = totalAmount;
        this.createdAt = createdAt;
        this.refunded = refunded;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isRefunded() {
        return refunded;
    }
}
