/*
 * Joins the three preset tips into one text row, which replaces an earlier one or else goes before
 * the amount row.
 */
package app.revieworder.result

import app.money.Money
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState
import app.revieworder.amount.ReviewOrderReducer
import app.revieworder.amount.withItem

/** The three preset tips, shown after the row of [itemType] (the tip line). */
class TipAmountsResult(
    private val first: Money,
    private val second: Money,
    private val third: Money,
    private val itemType: Int
) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        // Each tip shows by its monetaryDisplay, in the order first, second, third, separated by a
        // spaced middle dot.
        val text = listOf(first, second, third).joinToString(" · ") { it.monetaryDisplay }
        return ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withItem(ReviewOrderItem.TextItem(ReviewOrderItem.TIP_AMOUNTS, text)), null, null, false, 59)
    }
}
