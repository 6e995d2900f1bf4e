/*
 * Combines the latest cart result and session status result into a MenuActivityState. A loaded
 * cart whose configuration has an order completion URL yields NoChange before any other check.
 * Otherwise the fulfillment type's ordinal picks the id source: delivery address id for ordinal 0,
 * cart location id for ordinal 1. Ready needs both a menu URL and that id; a missing menu URL
 * gives Cleared for ordinal 0 but Blocked for ordinal 1, and a URL with no id gives Ignored.
 */
package app.menu.activity;

import app.address.CartUseCase;
import app.address.OrderStatusUseCase;
import app.menu.result.activity.MenuActivityState;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.NoWhenBranchMatchedException;
import q1.u.c.j;

public final class MenuStateCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        j.f(t1, "t1");
        j.f(t2, "t2");
        OrderStatusUseCase.SessionStatusResult sessionStatusResult = (OrderStatusUseCase.SessionStatusResult) t2;
        CartUseCase.CartResult cartResult = (CartUseCase.CartResult) t1;
        j.e(sessionStatusResult, "sessionStatusResult");
        j.e(cartResult, "cartResult");
        // This test must come first: a completed order short-circuits to NoChange even if the menu
        // URL and ids are present.
        if ((cartResult instanceof CartUseCase.CartResult.CartResultLoaded) && cartResult.getCart().getConfiguration().getOrderCompletionUrl() != null) {
            return (R) MenuActivityState.NoChange.INSTANCE;
        }
        IxleTraConfiguration configuration = cartResult.getCart().getConfiguration();
        OrderConveyance.FulfillmentType fulfillmentType = configuration.getFulfillmentType();
        String menuUrl = configuration.getMenuUrl();
        String timeZone = configuration.getTimeZone();
        // Branching on ordinal ties behaviour to the constant order in FulfillmentType; reordering
        // or inserting constants changes which branch each type takes.
        int ordinal = fulfillmentType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Long id = configuration.getCartLocationId();
                if (menuUrl != null && id != null) {
                    return (R) new MenuActivityState.Ready(sessionStatusResult, cartResult, id.longValue(), menuUrl, timeZone);
                }
                if (menuUrl == null) {
                    return (R) MenuActivityState.Blocked.INSTANCE;
                }
                return (R) MenuActivityState.Ignored.INSTANCE;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                throw new IllegalStateException("Unknown fulfillment type".toString());
            }
        } else {
            // A missing delivery address leaves the id null, which falls through to Cleared or
            // Ignored below instead of failing.
            Long id2 = configuration.getDeliveryUserAddress() != null ? configuration.getDeliveryUserAddress().getId() : null;
            if (menuUrl != null && id2 != null) {
                return (R) new MenuActivityState.Ready(sessionStatusResult, cartResult, id2.longValue(), menuUrl, timeZone);
            }
            if (menuUrl == null) {
                return (R) MenuActivityState.Cleared.INSTANCE;
            }
            return (R) MenuActivityState.Ignored.INSTANCE;
        }
    }
}
