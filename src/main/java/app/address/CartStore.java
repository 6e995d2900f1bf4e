package app.address;

import app.client.core.domain.source.CartDataSource;
import app.client.core.network.session.SessionManager;

/** The order-ahead cart's store (CartStoreFactory). */
public final class CartStore {
    public final CartDataSource dataSource;
    public final LoyaltyRepository loyaltyRepository;
    public final SessionManager sessionManager;

    public CartStore(CartDataSource dataSource, LoyaltyRepository loyaltyRepository, SessionManager sessionManager) {
        this.dataSource = dataSource;
        this.loyaltyRepository = loyaltyRepository;
        this.sessionManager = sessionManager;
    }
}
