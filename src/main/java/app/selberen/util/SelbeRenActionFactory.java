/*
 * Builds the LocationState that pairs a location and a fulfillment type with a landing state.
 */
package app.selberen.util;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.fulfillment.state.FulfillmentState;

/** The landing's events about one location and fulfillment type. */
public final class SelbeRenActionFactory {
    private SelbeRenActionFactory() {
    }

    /**
     * SelbeRenNavigator reorders when the wrapped state is PastOrderLoaded and opens the menu when
     * it is ReorderSelected.
     */
    public static FulfillmentState create(Location location, OrderConveyance.FulfillmentType fulfillment, FulfillmentState state) {
        return new FulfillmentState.LocationState(location, fulfillment, state);
    }
}
