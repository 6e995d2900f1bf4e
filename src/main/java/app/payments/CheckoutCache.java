/*
 * Holds no state and has no behavior. It can only be constructed.
 */
package app.payments;

/** The cache of the checkout in progress. */
public final class CheckoutCache {
    public CheckoutCache() {
    }
}
