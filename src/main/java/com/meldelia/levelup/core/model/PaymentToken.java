/*
 * Holds one immutable payment token: a numeric id, its data string and the two-touch flag. The
 * constructor sets all three once, and equality, hashing and printing all use all three.
 */
package com.meldelia.levelup.core.model;

import java.util.Objects;

/** The token a user shows to pay in store, and whether paying with it needs a second touch. */
public class PaymentToken {
    private final long id;
    private final String data;
    private final boolean forceTwoTouchInStore;

    public PaymentToken(long id, String data, boolean forceTwoTouchInStore) {
        this.id = id;
        this.data = data;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

    public long getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public boolean getForceTwoTouchInStore() {
        return forceTwoTouchInStore;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when id, data and the two-touch flag all match; Objects.equals lets two null
        // data strings count as equal.
        return other instanceof PaymentToken && id == ((PaymentToken) other).id
                && Objects.equals(data, ((PaymentToken) other).data)
                && forceTwoTouchInStore == ((PaymentToken) other).forceTwoTouchInStore;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal tokens always share a hash.
        return Objects.hash(id, data, forceTwoTouchInStore);
    }

    @Override
    public String toString() {
        return "PaymentToken(id=" + id + ", data=" + data + ", forceTwoTouchInStore=" + forceTwoTouchInStore + ")";
    }
}
