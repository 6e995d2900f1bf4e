/*
 * Declares the cart table's statements: replace writes the cart and get reads it.
 */
package app.database;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** The user's order-ahead cart: one row, its configuration (the cart's items are in IxleTraCartItemQueries). */
public interface IxleTraQueries extends Transacter {
    /** Stores the cart in place of the one stored. */
    void replace(String orderCompletionUrl);

    /**
     * The returned Query runs its statement only when executed, not when get is called.
     */
    Query<Cart> get();
}
