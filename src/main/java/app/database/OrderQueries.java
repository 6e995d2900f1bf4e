/*
 * Declares only writes for the order rows: insert takes one order's fields, and no read is
 * declared.
 */
package app.database;

import com.squareup.sqldelight.Transacter;

/** The user's past orders, as the transaction history shows them. */
public interface OrderQueries extends Transacter {
    void insert(String uuid, String merchantName, Long totalAmount, String createdAt, boolean refunded);

    void clear();
}
