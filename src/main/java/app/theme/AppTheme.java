/*
 * An enum with the single value DEFAULT that also carries cart-validity types. CartValidityState
 * is either the ValidState singleton or an ExpiryAwareState that wraps a CartExpiry of ACTIVE or
 * EXPIRED.
 */
package app.theme;

/** The app's theme; the app starts with the default one (ThemeDefinition). */
public enum AppTheme {
    DEFAULT;

    /** Whether an order-ahead cart can be ordered from as it is. */
    public abstract static class CartValidityState {
        /** Nothing stands in the way. */
        public static final CartValidityState ValidState = new CartValidityState() {
            @Override
            public String toString() {
                return "ValidState";
            }
        };

        /** The cart is good until its ready time runs out. */
        public static final class ExpiryAwareState extends CartValidityState {
            public final CartExpiry expiry;

            public ExpiryAwareState(CartExpiry expiry) {
                this.expiry = expiry;
            }

            @Override
            public boolean equals(Object other) {
                // Enum constants are singletons, so == compares expiry values. Two states with the
                // same expiry are equal and hash alike through expiry's hash code.
                return other instanceof ExpiryAwareState && expiry == ((ExpiryAwareState) other).expiry;
            }

            @Override
            public int hashCode() {
                return expiry.hashCode();
            }
        }
    }

    /** Where a cart's selected ready time stands. */
    public enum CartExpiry {
        ACTIVE, EXPIRED
    }
}
