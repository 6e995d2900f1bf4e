/*
 * Holds an upsell's prompt, its show-prices flag and its offered items. getItems turns a null list
 * into an immutable empty one.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Collections;
import java.util.List;

/** Menu items offered with an order: a prompt, the items, and whether their prices show. */
public class Upsell {
    private final String prompt;
    private final boolean showPrices;
    private final List<UpsellItem> items;

    public Upsell(String prompt, boolean showPrices, List<UpsellItem> items) {
        this.prompt = prompt;
        this.showPrices = showPrices;
        this.items = items;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean showPrices() {
        return showPrices;
    }

    public List<UpsellItem> getItems() {
        return items != null ? items : Collections.<UpsellItem>emptyList();
    }
}
