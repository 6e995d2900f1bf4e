/*
 * Builds the landing's past-orders state. info puts its four arguments into a
 * LandingViewState.MyOrders as they are. info$default first swaps the arguments picked by a mask
 * for null or false, then calls info on the given helper.
 */
package app.order.landing.info;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Date;
import java.util.List;

import app.fulfillment.cart.LandingViewState;

/** The landing's past orders, and whether they can be ordered now. */
public final class MyOrdersInfoHelper {
    /**
     * Nothing is checked here, so a null orders list or null firstReadyTime reaches the view state
     * as it is.
     */
    public LandingViewState.MyOrders info(List<SuggestedOrder> orders, boolean isLoading, boolean isUnavailable, Date firstReadyTime) {
        return new LandingViewState.MyOrders(orders, isLoading, isUnavailable, firstReadyTime);
    }

    /** Each set bit of the mask (1 orders, 2 isLoading, 4 isUnavailable, 8 firstReadyTime) leaves that argument out. */
    public static LandingViewState.MyOrders info$default(MyOrdersInfoHelper helper, List<SuggestedOrder> orders, boolean isLoading,
                                                         boolean isUnavailable, Date firstReadyTime, int mask) {
        // Example: mask 5 (bits 1 and 4) gives null orders and false isUnavailable, and keeps
        // isLoading and firstReadyTime. A clear bit keeps a boolean as passed, so a mask can only
        // make a boolean false, never true.
        return helper.info((mask & 1) != 0 ? null : orders, (mask & 2) == 0 && isLoading, (mask & 4) == 0 && isUnavailable,
                (mask & 8) != 0 ? null : firstReadyTime);
    }
}
