/*
 * Carries a suggested order's uuid, its creation time as a string, its total and its cart lines.
 * getItems answers an immutable empty list for null, so callers can loop without checks.
 */
package com.meldelia.levelup.core.model.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Collections;
import java.util.List;

/** A past order of the user at a location, offered to be ordered again: its items and total. */
public class SuggestedOrder {
    private final String uuid;
    /**
     * Kept as the string given; nothing here parses or validates it.
     */
    private final String createdAt;
    /**
     * Stored as given, not summed from the items, so it can differ from their amounts.
     */
    private final MonetaryValue totalAmount;
    private final List<IxleTraCartItem> items;

    public SuggestedOrder(String uuid, String createdAt, MonetaryValue totalAmount, List<IxleTraCartItem> items) {
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.totalAmount = totalAmount;
        this.items = items;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public MonetaryValue getTotalAmount() {
        return totalAmount;
    }

    public List<IxleTraCartItem> getItems() {
        return items != null ? items : Collections.<IxleTraCartItem>emptyList();
    }
}
