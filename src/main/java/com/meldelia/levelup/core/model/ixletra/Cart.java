/*
 * Holds a cart's configuration and its items. The one-argument constructor starts with the
 * immutable empty list, so adding to getItems() of such a cart throws
 * UnsupportedOperationException.
 */
package com.meldelia.levelup.core.model.ixletra;

import java.util.Collections;
import java.util.List;

/** The user's order-ahead cart: its configuration and its items. */
public class Cart {
    private final IxleTraConfiguration configuration;
    private final List<IxleTraCartItem> items;

    public Cart(IxleTraConfiguration configuration) {
        this(configuration, Collections.<IxleTraCartItem>emptyList());
    }

    public Cart(IxleTraConfiguration configuration, List<IxleTraCartItem> items) {
        this.configuration = configuration;
        // Stored as passed and may be null, which isEmpty treats as having no items.
        this.items = items;
    }

    public IxleTraConfiguration getConfiguration() {
        return configuration;
    }

    public List<IxleTraCartItem> getItems() {
        return items;
    }

    /** A cart without items (none read counts as none). */
    public boolean isEmpty() {
        // The null check comes first so items.isEmpty() is never called on null.
        return items == null || items.isEmpty();
    }
}
