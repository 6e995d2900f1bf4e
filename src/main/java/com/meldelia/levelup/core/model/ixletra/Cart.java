package com.meldelia.levelup.core.model.ixletra;

/** The user's order-ahead cart and its configuration. */
public class Cart {
    private final IxleTraConfiguration configuration;

    public Cart(IxleTraConfiguration configuration) {
        this.configuration = configuration;
    }

    public IxleTraConfiguration getConfiguration() {
        return configuration;
    }
}
