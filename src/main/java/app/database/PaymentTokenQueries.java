/*
 * get returns a Query of PaymentTokenRecord rows; the other statements write, and the flag update
 * takes no token data at all.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** The user's payment token: at most one row. */
public interface PaymentTokenQueries extends Transacter {
    Query<PaymentTokenRecord> get();

    void insert(long id, String data, boolean forceTwoTouchInStore);

    void updateForceTwoTouchInStore(boolean forceTwoTouchInStore);

    void clear();
}
