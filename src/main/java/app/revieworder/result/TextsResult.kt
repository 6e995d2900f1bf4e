/*
 * Puts the entered delivery address in an address row before the subtotal, replacing any earlier
 * one; before submission it changes nothing.
 */
package app.revieworder.result

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState
import app.revieworder.amount.ReviewOrderReducer
import app.revieworder.amount.withItem

/** The delivery address as entered (its three lines), shown when [isSubmitted]. */
class TextsResult(
    private val isSubmitted: Boolean,
    private val firstLine: String?,
    private val secondLine: String?,
    private val thirdLine: String?
) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        if (!isSubmitted) {
            return viewState
        }
        // Null or blank lines are dropped and the rest are joined by newlines: "1 Main St", " "
        // and "Springfield" give two lines.
        val address = listOf(firstLine, secondLine, thirdLine).filterNot { it.isNullOrBlank() }.joinToString("\n")
        return ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withItem(ReviewOrderItem.TextItem(ReviewOrderItem.ADDRESS, address), ReviewOrderItem.SUBTOTAL), null, null, false, 59)
    }
}
