/*
 * Pairs a submitted order's uuid with the URL where its state is read; both are set once through
 * the constructor.
 */
package com.meldelia.levelup.core.model.ixletra;

/** Where the state of a submitted order is read. */
public class OrderStatus {
    private final String uuid;
    private final String url;

    public OrderStatus(String uuid, String url) {
        this.uuid = uuid;
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrl() {
        return url;
    }
}
