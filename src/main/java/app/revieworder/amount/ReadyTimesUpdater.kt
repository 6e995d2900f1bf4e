/*
 * A reducer that sets the ready-time row to the first of the day's times.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderViewState

/** The ready times of a newly chosen day: the order is ready at the first of them (none: as soon as possible). */
class ReadyTimesUpdater(private val readyTimes: List<java.util.Date>) : ReviewOrderReducer() {
    /**
     * An empty list gives null from firstOrNull, so the order is as soon as possible; mask 59
     * replaces only items.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
        ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withReadyTime(readyTimes.firstOrNull()), null, null, false, 59)
}
