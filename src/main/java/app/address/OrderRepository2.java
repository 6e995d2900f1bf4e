package app.address;

import app.payments.LoyaltyApi;

/** The order-ahead cart's orders over the cart repository (OrderDefinition). */
public final class OrderRepository2 {
    public final LoyaltyApi cartRepository;

    public OrderRepository2(LoyaltyApi cartRepository) {
        this.cartRepository = cartRepository;
    }
}
