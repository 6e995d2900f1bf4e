/*
 * Maps a landing action either to a navigation state or to a view-model event, which share the
 * Object return type.
 */
package app.order.landing;

import app.fulfillment.cart.LandingAction;
import app.fulfillment.cart.SelbeRenViewEvent;
import app.fulfillment.state.FulfillmentState;
import app.mapper.Mapper;

/**
 * What an error banner's button of the menu landing asks for: StartEvent loads the landing again
 * (an event for its view model), Dismiss goes to choosing another location (a navigation state).
 */
public final class LandingActionMapper implements Mapper<LandingAction, Object> {
    @Override
    public Object map(LandingAction action) {
        // Only Dismiss leads to PickupFulfillmentState; every other action, null included, yields
        // StartEvent.
        if (action instanceof LandingAction.Dismiss) {
            return FulfillmentState.PickupFulfillmentState.instance;
        }
        return SelbeRenViewEvent.StartEvent.INSTANCE;
    }
}
