/*
 * A reducer that adds the formatted card row to the list and marks the state as having cards.
 */
package app.revieworder.amount

import app.format.PaymentCardFormatter
import app.model.OrderDetails
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState
import com.meldelia.levelup.core.model.CreditCard

/** The card that the order (its [details]) is paid with. */
class CardAdjustment(
    private val card: CreditCard,
    private val formatter: PaymentCardFormatter,
    private val details: OrderDetails
) : ReviewOrderReducer() {
    /**
     * Mask 27 is 1+2+8+16, so only items and hasCards are replaced: items by the list from
     * withItem with -1, and hasCards by true.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
        ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withItem(ReviewOrderItem.CardItem(formatter.format(card)), -1), null, null, true, 27)
}
