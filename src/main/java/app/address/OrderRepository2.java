/*
 * Holds the loyalty API as cartRepository for cart order actions. Result wraps the cart that such
 * an action returns, typed as the order-ahead Cart model.
 */
package app.address;

import app.payments.LoyaltyApi;

/** The order-ahead cart's orders over the cart repository (OrderDefinition). */
public final class OrderRepository2 {
    public final LoyaltyApi cartRepository;

    public OrderRepository2(LoyaltyApi cartRepository) {
        this.cartRepository = cartRepository;
    }

    /** The cart as an order action left it. */
    public static final class Result {
        public final com.meldelia.levelup.core.model.ixletra.Cart cart;

        public Result(com.meldelia.levelup.core.model.ixletra.Cart cart) {
            this.cart = cart;
        }
    }
}
