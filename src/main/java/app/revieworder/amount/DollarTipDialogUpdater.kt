/*
 * A reducer that puts the typed text on a TipItem row of type TIP_MONETARY.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/** A tip typed in the dollar-tip dialog, shown on the tip line until it is stored. */
class DollarTipDialogUpdater(private val tip: String) : ReviewOrderReducer() {
    /**
     * Mask 59 is 1+2+8+16+32: only items is replaced, and the false passed for hasCards is not
     * used.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
        ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withItem(ReviewOrderItem.TipItem(ReviewOrderItem.TIP_MONETARY, tip)), null, null, false, 59)
}
