/*
 * Has no state or methods; it is built with no arguments.
 */
package app.client.core.domain.interactor;

/** The checkout's interactor. */
public final class CheckoutInteractor {
    public CheckoutInteractor() {
    }
}
