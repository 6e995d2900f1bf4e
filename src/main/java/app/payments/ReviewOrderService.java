/*
 * Holds no state and has no behavior. It can only be constructed.
 */
package app.payments;

/** The service that reviews an order before it is placed. */
public final class ReviewOrderService {
    public ReviewOrderService() {
    }
}
