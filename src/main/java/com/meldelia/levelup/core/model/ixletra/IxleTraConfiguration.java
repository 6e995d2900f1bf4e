package com.meldelia.levelup.core.model.ixletra;

/** A cart's settings from the order-ahead service, such as where to go once the order is complete. */
public class IxleTraConfiguration {
    private final String orderCompletionUrl;
    private String menuUrl;

    public IxleTraConfiguration(String orderCompletionUrl) {
        this.orderCompletionUrl = orderCompletionUrl;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }
}
