/*
 * Plain public fields with no checks. A tipAmount of 0 with tipPercent 0 means no tip, and nothing
 * here keeps the two tip fields in step.
 */
package app.client.core.domain.source;

/** Where the cart store reads the cart from. */
public final class CartDataSource {
    /** The ready time the user chose for the order (null: as soon as possible). */
    public Long selectedReadyTime;
    /** The tip the cart takes, in cents, and the percent it came from (0: an amount). */
    public long tipAmount;
    public int tipPercent;

    public CartDataSource() {
    }
}
