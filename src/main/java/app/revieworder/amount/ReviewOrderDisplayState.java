/*
 * A reducer holding an error's title, message and optional resource id, which puts an OrderError
 * built from them in the status.
 */
package app.revieworder.amount;

import app.revieworder.OrderState;
import app.revieworder.ReviewOrderViewState;

/**
 * Shows an order error (a title, a message and an optional message resource) in place of the
 * review order's status; ErrorStateMapper makes one from a failed stream.
 */
public final class ReviewOrderDisplayState extends ReviewOrderReducer {
    public final String errorTitle;
    public final String errorMessage;
    public final Integer errorMessageResId;

    /**
     * The mask's bit 4 leaves the message resource out, as the callers that pass null with it do.
     */
    public ReviewOrderDisplayState(String errorTitle, String errorMessage, Integer errorMessageResId, int mask) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        // With mask 4, a resource id of 5 is stored as null; with mask 0 it stays 5.
        this.errorMessageResId = (mask & 4) != 0 ? null : errorMessageResId;
    }

    @Override
    public ReviewOrderViewState applyTo(ReviewOrderViewState viewState) {
        // A new OrderError is built on each application from the three fields as stored, and the
        // previous status is discarded.
        OrderState.OrderError status = new OrderState.OrderError(errorTitle, errorMessage, errorMessageResId);
        // Every field but the status (mask bit 2) is kept.
        return ReviewOrderViewState.copy$default(viewState, null, status, null, null, null, false, 61);
    }
}
