package app.client.core.domain.source;

/** Where the cart store reads the cart from. */
public final class CartDataSource {
    /** The ready time the user chose for the order (null: as soon as possible). */
    public Long selectedReadyTime;

    public CartDataSource() {
    }
}
