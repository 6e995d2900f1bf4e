package app.address;

import app.payments.AccessTokenRepository;

/** The use-case of the user's order status, over the stored access token. */
public final class OrderStatusUseCase {
    public final AccessTokenRepository accessTokenRepository;

    public OrderStatusUseCase(AccessTokenRepository accessTokenRepository) {
        this.accessTokenRepository = accessTokenRepository;
    }
}
