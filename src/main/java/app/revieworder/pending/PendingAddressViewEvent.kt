package app.revieworder.pending

/** What the screen tells the pending-address view model. */
sealed class PendingAddressViewEvent {
    /** The screen is shown. */
    object Initial : PendingAddressViewEvent()
}
