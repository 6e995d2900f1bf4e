/*
 * An immutable value for one payment-token row, compared and hashed by all three of its fields.
 */
package app.database;

import java.util.Objects;

/** A row of the payment-token table. */
public final class PaymentTokenRecord {
    public final long id;
    public final String data;
    public final boolean forceTwoTouchInStore;

    public PaymentTokenRecord(long id, String data, boolean forceTwoTouchInStore) {
        this.id = id;
        this.data = data;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }

    @Override
    public boolean equals(Object other) {
        // Two records are equal when id, data (compared null-safely) and the flag all match; equal
        // records give equal hashes because hashCode mixes the same three fields.
        return other instanceof PaymentTokenRecord && id == ((PaymentTokenRecord) other).id
                && Objects.equals(data, ((PaymentTokenRecord) other).data)
                && forceTwoTouchInStore == ((PaymentTokenRecord) other).forceTwoTouchInStore;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, data, forceTwoTouchInStore);
    }
}
