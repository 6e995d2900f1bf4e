package app.revieworder.pending

/** Whether a delivery address waits to be made the cart's. */
sealed class PendingAddressDomainState {
    /** No address waits. */
    object NoPendingAddress : PendingAddressDomainState()
}
