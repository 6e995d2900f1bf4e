/*
 * Keeps the cart's tip and ready time by writing them straight into the shared CartDataSource, and
 * reports each write as a singleton result. performAction() composes the incoming actions with the
 * source() transformer, which handles them one at a time, in order, with map. The loyalty
 * repository and session manager are held here but not used by these actions.
 */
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
     * (none: as soon as possible); a tip update sets the tip it keeps.
     */
    public io.reactivex.ObservableTransformer<CartAction, CartResult> source() {
        return actions -> actions.map(action -> {
            // Both fields are written together, so UpdateTip(250, 0) records a fixed 250-cent tip
            // and replaces any earlier percent.
            if (action instanceof CartAction.UpdateTip) {
                dataSource.tipAmount = ((CartAction.UpdateTip) action).amount;
                dataSource.tipPercent = ((CartAction.UpdateTip) action).percent;
                // The cast gives both branches of the lambda the type CartResult, which the
                // transformer's output type requires.
                return (CartResult) CartResult.TipSet.INSTANCE;
            }
            // Any action that is not UpdateTip is read as RemoveReadyTimeRequest, and a null
            // readyTime is stored as it is.
            dataSource.selectedReadyTime = ((CartAction.RemoveReadyTimeRequest) action).readyTime;
            return (CartResult) CartResult.ReadyTimeSet.INSTANCE;
        });
    }

    /** The results of the actions handed in. */
    public io.reactivex.Observable<CartResult> performAction(io.reactivex.Observable<CartAction> actions) {
        // Each call builds a new transformer, but all of them write to the same data source.
        return actions.compose(source());
    }

    public abstract static class CartAction {
        /** Set the cart's tip: an amount in cents, and the percent it came from (0: an amount). */
        public static final class UpdateTip extends CartAction {
            public final long amount;
            public final int percent;

            public UpdateTip(long amount, int percent) {
                this.amount = amount;
                this.percent = percent;
            }
        }

        /** Replace the selected ready time. */
        public static final class RemoveReadyTimeRequest extends CartAction {
            public final Long readyTime;

            public RemoveReadyTimeRequest(Long readyTime) {
                this.readyTime = readyTime;
            }
        }
    }

    public abstract static class CartResult {
        public static final class TipSet extends CartResult {
            public static final TipSet INSTANCE = new TipSet();
        }

        public static final class ReadyTimeSet extends CartResult {
            public static final ReadyTimeSet INSTANCE = new ReadyTimeSet();
        }
    }
}
