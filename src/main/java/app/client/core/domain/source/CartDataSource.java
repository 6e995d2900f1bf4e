package app.client.core.domain.source;

/** Where the cart store reads the cart from. */
public final class CartDataSource {
    public CartDataSource() {
    }
}
