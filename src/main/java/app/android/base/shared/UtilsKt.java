/*
 * Holds static helpers only; the private constructor prevents instances.
 */
package app.android.base.shared;

/** Small helpers shared by the order-ahead code. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /**
     * Can be used as a predicate to keep only non-null items.
     */
    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
