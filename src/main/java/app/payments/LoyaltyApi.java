/*
 * Holds the app's Database for cart work. CartResult carries one loaded Cart, and has no behavior
 * beyond holding it.
 */
package app.payments;

import app.database.Database;

import com.meldelia.levelup.core.model.ixletra.Cart;

/** The order-ahead cart's repository, over the app's database. */
public final class LoyaltyApi {
    public final Database database;

    public LoyaltyApi(Database database) {
        this.database = database;
    }

    /** The cart as loaded. */
    public static final class CartResult {
        public final Cart cart;

        public CartResult(Cart cart) {
            this.cart = cart;
        }
    }
}
