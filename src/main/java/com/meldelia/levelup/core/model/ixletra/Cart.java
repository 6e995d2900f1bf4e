package com.meldelia.levelup.core.model.ixletra;

/** The user's order-ahead cart and its configuration. */
public class Cart {
    private final IxleTraConfiguration configuration;
    private final java.util.List<IxleTraCartItem> items;

    public Cart(IxleTraConfiguration configuration) {
        this(configuration, null);
    }

    public Cart(IxleTraConfiguration configuration, java.util.List<IxleTraCartItem> items) {
        this.configuration = configuration;
        this.items = items;
    }

    public java.util.List<IxleTraCartItem> getItems() {
        return items != null ? items : java.util.Collections.<IxleTraCartItem>emptyList();
    }

    public boolean isEmpty() {
        return getItems().isEmpty();
    }

    public IxleTraConfiguration getConfiguration() {
        return configuration;
    }
}
