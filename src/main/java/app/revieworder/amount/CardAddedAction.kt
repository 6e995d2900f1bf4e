/*
 * A reducer that marks the state as having cards and keeps everything else.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderViewState

/** A card was added (under this token): the review order now has a card to pay with. */
class CardAddedAction(val token: String?) : ReviewOrderReducer() {
    /**
     * Mask 31 is 1+2+4+8+16: the first five fields are kept and hasCards becomes true.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
            ReviewOrderViewState.`copy$default`(viewState, null, null, null, null, null, true, 31)
}
