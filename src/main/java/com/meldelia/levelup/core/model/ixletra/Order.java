/*
 * Wraps a submitted order's uuid string as its only field and getter.
 */
package com.meldelia.levelup.core.model.ixletra;

/** An order the user submitted, known by its id. */
public class Order {
    private final String uuid;

    public Order(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
