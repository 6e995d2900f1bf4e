/*
 * Observes the pending-address state on behalf of a ReviewOrderActivity.
 */
package app.sdk.lib.ui.screen.revieworder

import androidx.lifecycle.Observer
import app.revieworder.pending.PendingAddressDomainState
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity

/** Shows the review order's pending-address state: with no address waiting, there is nothing to ask. */
class StateObserver(private val activity: ReviewOrderActivity) : Observer<PendingAddressDomainState> {
    /**
     * The when must be exhaustive. Its one case, NoPendingAddress, does nothing, and any new
     * subtype would fail to compile until it is handled here.
     */
    override fun onChanged(state: PendingAddressDomainState) = when (state) {
        PendingAddressDomainState.NoPendingAddress -> Unit
    }
}
