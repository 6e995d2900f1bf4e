/*
 * Holds the loyalty API under the field name cartRepository, so code that reaches cart loyalty
 * gets it as one dependency.
 */
package app.address;

import app.payments.LoyaltyApi;

/** The order-ahead cart's loyalty over the cart repository (CartDefinition). */
public final class LoyaltyRepository {
    public final LoyaltyApi cartRepository;

    public LoyaltyRepository(LoyaltyApi cartRepository) {
        this.cartRepository = cartRepository;
    }
}
