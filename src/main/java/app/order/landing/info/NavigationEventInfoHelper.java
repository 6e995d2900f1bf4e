/*
 * Decides which fulfillment state a landing tap leads to. All three public methods go through
 * next, which returns the state itself or wraps it so the clear-cart question comes first.
 */
package app.order.landing.info;

import app.fulfillment.state.FulfillmentState;

/**
 * Where a tap on the landing leads: straight to the state when nothing stands in the way, else to
 * the clear-cart question first.
 */
public final class NavigationEventInfoHelper {
    /**
     * noneState, pickupState and typeState differ only in name, so any change to the rule belongs
     * in next.
     */
    public FulfillmentState noneState(boolean isEmpty, FulfillmentState state) {
        return next(isEmpty, state);
    }

    public FulfillmentState pickupState(boolean isEmpty, FulfillmentState state) {
        return next(isEmpty, state);
    }

    public FulfillmentState typeState(boolean isEmpty, FulfillmentState state) {
        return next(isEmpty, state);
    }

    private static FulfillmentState next(boolean isEmpty, FulfillmentState state) {
        // Example: a pickup state with isEmpty false becomes ClearCartFirst(pickup state). With
        // isEmpty true, the same state object is returned unwrapped.
        return isEmpty ? state : new FulfillmentState.ClearCartFirst(state);
    }
}
