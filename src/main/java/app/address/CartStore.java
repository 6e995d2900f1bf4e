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

    /**
     * The cart's actions as its results: a ready-time request sets the ready time the cart keeps
     * (none: as soon as possible).
     */
    public io.reactivex.ObservableTransformer<CartAction, CartResult> source() {
        return actions -> actions.map(action -> {
            dataSource.selectedReadyTime = ((CartAction.RemoveReadyTimeRequest) action).readyTime;
            return (CartResult) CartResult.ReadyTimeSet.INSTANCE;
        });
    }

    public abstract static class CartAction {
        /** Replace the selected ready time. */
        public static final class RemoveReadyTimeRequest extends CartAction {
            public final Long readyTime;

            public RemoveReadyTimeRequest(Long readyTime) {
                this.readyTime = readyTime;
            }
        }
    }

    public abstract static class CartResult {
        public static final class ReadyTimeSet extends CartResult {
            public static final ReadyTimeSet INSTANCE = new ReadyTimeSet();
        }
    }
}
