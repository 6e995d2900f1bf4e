/*
 * A closed set of results a menu screen acts on. The four stateless cases are singletons, compared
 * by instance or type because none overrides equals; only Ready carries data.
 */
package app.menu.result.activity;

import app.address.CartUseCase;
import app.address.OrderStatusUseCase;

/**
 * Where the menu's cart stands: ready to order from (the location or delivery address and the
 * menu), a delivery cart whose menu is gone (Cleared), a pickup cart without a menu (Blocked),
 * neither (Ignored), or an order already completed (NoChange).
 */
public abstract class MenuActivityState {
    /**
     * Use INSTANCE, as with the other stateless cases; a new NoChange() would not be equal to it.
     */
    public static final class NoChange extends MenuActivityState {
        public static final NoChange INSTANCE = new NoChange();
    }

    public static final class Blocked extends MenuActivityState {
        public static final Blocked INSTANCE = new Blocked();
    }

    public static final class Ignored extends MenuActivityState {
        public static final Ignored INSTANCE = new Ignored();
    }

    public static final class Cleared extends MenuActivityState {
        public static final Cleared INSTANCE = new Cleared();
    }

    /**
     * Ready carries the session status and cart result together with the id, menu URL and time
     * zone. All are set once in the constructor and none is checked for null.
     */
    public static final class Ready extends MenuActivityState {
        public final OrderStatusUseCase.SessionStatusResult sessionStatus;
        public final CartUseCase.CartResult cartResult;
        public final long id;
        public final String menuUrl;
        public final String timeZone;

        public Ready(OrderStatusUseCase.SessionStatusResult sessionStatus, CartUseCase.CartResult cartResult, long id, String menuUrl,
                     String timeZone) {
            this.sessionStatus = sessionStatus;
            this.cartResult = cartResult;
            this.id = id;
            this.menuUrl = menuUrl;
            this.timeZone = timeZone;
        }
    }
}
