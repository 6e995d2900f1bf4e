/*
 * Holds one order-ahead cart line as values set once by the constructor and returned unchanged by
 * the getters. Nothing is computed, checked or defaulted here.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Map;

/** A line of the order-ahead cart. */
public class IxleTraCartItem {
    private final long id;
    private final long amount;
    private final String name;
    private final long menuItemId;
    private final int quantity;
    /**
     * Maps an option id to how many of that option the line has. The map is kept as the reference
     * passed in, and getOptionIdsToQuantities returns that same map.
     */
    private final Map<Long, Integer> optionIdsToQuantities;
    private final String specialInstructions;

    /**
     * Takes every argument as given with no checks, so a zero quantity, a null name or a null map
     * is stored as is.
     */
    public IxleTraCartItem(long id, long amount, String name, long menuItemId, int quantity,
                           Map<Long, Integer> optionIdsToQuantities, String specialInstructions) {
        this.id = id;
        this.amount = amount;
        this.name = name;
        this.menuItemId = menuItemId;
        this.quantity = quantity;
        this.optionIdsToQuantities = optionIdsToQuantities;
        this.specialInstructions = specialInstructions;
    }

    public long getId() {
        return id;
    }

    public long getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public long getMenuItemId() {
        return menuItemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public Map<Long, Integer> getOptionIdsToQuantities() {
        return optionIdsToQuantities;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }
}
