/*
 * Keeps a menu item's id, name, availability and optional price, and gives the price back as a
 * MonetaryValue.
 */
package com.meldelia.levelup.core.model.ixletra;

import com.meldelia.levelup.core.model.MonetaryValue;

/** An item of a menu; a missing price counts as zero. */
public class MenuItem {
    private final long id;
    private final String name;
    /**
     * Boxed so that a price can be absent.
     */
    private final Long priceAmount;
    private final boolean available;

    public MenuItem(long id, String name, Long priceAmount, boolean available) {
        this.id = id;
        this.name = name;
        this.priceAmount = priceAmount;
        this.available = available;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return available;
    }

    public MonetaryValue getPriceWithDefaultsAmount() {
        // Builds a new MonetaryValue on each call. A null amount becomes 0, so an unpriced item
        // reads as free instead of failing when the null is unboxed.
        return new MonetaryValue(priceAmount != null ? priceAmount : 0L);
    }
}
