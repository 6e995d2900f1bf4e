package app.address;

import app.payments.CartApi;

/** The use-case of the user's cart, over the cart's API. */
public final class CartUseCase {
    public final CartApi api;

    public CartUseCase(CartApi api) {
        this.api = api;
    }
}
