/*
 * Only groups the cart store, address actions and checkout cache in public final fields; it adds
 * no behaviour or state of its own.
 */
package app.address;

import app.payments.CheckoutCache;

/** The checkout over the cart store, the address actions and the checkout cache (CheckoutDefinition). */
public final class CheckoutRepository {
    public final CartStore cartStore;
    public final AddressActions addressActions;
    public final CheckoutCache checkoutCache;

    public CheckoutRepository(CartStore cartStore, AddressActions addressActions, CheckoutCache checkoutCache) {
        this.cartStore = cartStore;
        this.addressActions = addressActions;
        this.checkoutCache = checkoutCache;
    }
}
