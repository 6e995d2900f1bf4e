package app.revieworder.amount

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/** One change to the legacy review order's view state; ViewStateReducer applies each in turn. */
abstract class ReviewOrderReducer {
    open fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState = viewState

    fun reduce(viewState: ReviewOrderViewState): ReviewOrderViewState = applyTo(viewState)

    /** Whether rows of this type open or close a section, so that two of them get a SectionDivider. */
    open fun isSpacingType(type: Int): Boolean = false
}

/** The list with each item that the predicate selects replaced by its transform. */
fun List<ReviewOrderItem>.all(predicate: (ReviewOrderItem) -> Boolean, transform: (ReviewOrderItem) -> ReviewOrderItem): List<ReviewOrderItem> =
        map { if (predicate(it)) transform(it) else it }
