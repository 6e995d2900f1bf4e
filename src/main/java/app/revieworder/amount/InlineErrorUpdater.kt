/*
 * A reducer that replaces only the status.
 */
package app.revieworder.amount

import app.revieworder.OrderState
import app.revieworder.ReviewOrderViewState

/** Shows the error message of a failed refresh inline, the rest of the review order kept. */
class InlineErrorUpdater(private val errorMessage: String?) : ReviewOrderReducer() {
    /**
     * Mask 61 is 1+4+8+16+32, so only the status is replaced; a null message goes to InlineError
     * as null.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
            ReviewOrderViewState.`copy$default`(viewState, null, OrderState.InlineError(errorMessage), null, null, null, false, 61)
}
