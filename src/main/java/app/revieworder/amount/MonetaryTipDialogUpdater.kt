/*
 * A reducer that returns the same state object it is given, so applying it changes nothing.
 */
package app.revieworder.amount

import app.revieworder.ReviewOrderViewState

/** The dollar-tip dialog is asked for: the order stays as it is; the navigator opens the dialog. */
class MonetaryTipDialogUpdater : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState = viewState
}
