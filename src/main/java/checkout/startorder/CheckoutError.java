/*
 * An error with a message. toString names the runtime class, so an ItemError with message "Sold
 * out" prints "ItemError(Sold out)".
 */
package checkout.startorder;

/** Why an order could not be started: a message from the server, or one about an item of the cart. */
public class CheckoutError {
    private final String message;

    public CheckoutError(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + message + ")";
    }

    /** An error about one item of the cart (it can't be had at the chosen ready time). */
    public static final class ItemError extends CheckoutError {
        /**
         * Adds nothing but its type, which lets callers tell item errors apart from general ones.
         */
        public ItemError(String message) {
            super(message);
        }
    }
}
