/*
 * Defines the step that each review-order result becomes, plus list helpers that replace or insert
 * rows by item type and return a new list, leaving the receiver's list unchanged. A subclass
 * overrides applyTo, and callers go through reduce.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderViewState

/** One change to the legacy review order's view state; ViewStateReducer applies each in turn. */
abstract class ReviewOrderReducer {
    /**
     * A step that doesn't override this passes the state through unchanged.
     */
    open fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState = viewState

    fun reduce(viewState: ReviewOrderViewState): ReviewOrderViewState = applyTo(viewState)

    /** Whether rows of this type open or close a section, so that two of them get a SectionDivider. */
    open fun isSpacingType(type: Int): Boolean = false
}

/** The view model's name for a reducer: each result of the review order is one. */
typealias ReviewOrderAmount = ReviewOrderReducer

/** The list with each item that the predicate selects replaced by its transform. */
fun List<ReviewOrderItem>.all(predicate: (ReviewOrderItem) -> Boolean, transform: (ReviewOrderItem) -> ReviewOrderItem): List<ReviewOrderItem> =
        map { if (predicate(it)) transform(it) else it }

/**
 * The list with [item] in place of the row of its type, or, when there is none, before the row of
 * type [before] (at the end when that is missing too).
 */
fun List<ReviewOrderItem>.withItem(item: ReviewOrderItem, before: Int = ReviewOrderItem.AMOUNT): List<ReviewOrderItem> {
    // Only the first row of the item's type is replaced; any later rows of that type stay.
    val index = indexOfFirst { it.itemType == item.itemType }
    if (index >= 0) {
        return toMutableList().apply { set(index, item) }
    }
    // Example: rows [TIP, SUBTOTAL, AMOUNT] given a new VEHICLE row with before = SUBTOTAL become
    // [TIP, VEHICLE, SUBTOTAL, AMOUNT].
    val at = indexOfFirst { it.itemType == before }
    return toMutableList().apply { add(if (at >= 0) at else size, item) }
}

/** The list with the order ready at [readyTime] (none: as soon as possible), the times offered kept. */
fun List<ReviewOrderItem>.withReadyTime(readyTime: java.util.Date?): List<ReviewOrderItem> {
    // A fresh row is built only when the list has no ready-time row, and it then goes before the
    // subtotal row.
    val shown = firstOrNull { it is ReviewOrderItem.ReadyTimeItem } as ReviewOrderItem.ReadyTimeItem?
    return withItem(shown?.copy(readyTime = readyTime) ?: ReviewOrderItem.ReadyTimeItem(readyTime), ReviewOrderItem.SUBTOTAL)
}
