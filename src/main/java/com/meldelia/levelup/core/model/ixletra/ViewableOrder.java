package com.meldelia.levelup.core.model.ixletra;

/** A submitted order as the user sees it: its state, and the page shown once it completed. */
public class ViewableOrder {
    private final String uuid;
    private final String state;
    private final String orderCompletionUrl;

    public ViewableOrder(String uuid, String state, String orderCompletionUrl) {
        this.uuid = uuid;
        this.state = state;
        this.orderCompletionUrl = orderCompletionUrl;
    }

    public String getUuid() {
        return uuid;
    }

    public String getState() {
        return state;
    }

    public String getOrderCompletionUrl() {
        return orderCompletionUrl;
    }
}
