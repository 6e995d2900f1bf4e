/*
 * A reducer that sets the time on the ready-time row.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderViewState
import java.util.Date

/** The chosen ready time, or as soon as possible. */
class ReadyTimeUpdate(private val readyTime: Date, private val isAsap: Boolean) : ReviewOrderReducer() {
    /**
     * isAsap wins: readyTime is then ignored and null, meaning as soon as possible, is set; mask
     * 59 replaces only items.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState =
        ReviewOrderViewState.`copy$default`(viewState, null, null,
            viewState.items.withReadyTime(if (isAsap) null else readyTime), null, null, false, 59)
}
