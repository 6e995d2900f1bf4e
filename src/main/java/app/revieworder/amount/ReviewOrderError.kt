/*
 * Turns an error text into a message row at the top of the order and an inline-error status with
 * the same text; a null text leaves the state untouched.
 */
package app.revieworder.amount

import app.revieworder.OrderState
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/** A message for the user, shown above the order. */
class ReviewOrderError(private val message: String?) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val text = message ?: return viewState
        // Earlier message rows are dropped, so a new error replaces the old one instead of
        // stacking.
        val items = listOf(ReviewOrderItem.TextItem(ReviewOrderItem.MESSAGE, text)) + viewState.items.filter { it.itemType != ReviewOrderItem.MESSAGE }
        // The copy replaces only the status and the items; the cart items, total, phone number and
        // card flag stay as they were.
        return ReviewOrderViewState.`copy$default`(viewState, null, OrderState.InlineError(text), items, null, null, false, 57)
    }
}
