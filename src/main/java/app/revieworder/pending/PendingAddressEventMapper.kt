/*
 * Maps the pending-address screen's events to domain states with RxJava 2; the only event yields a
 * single NoPendingAddress and completes.
 */
package app.revieworder.pending

import io.reactivex.Observable
import io.reactivex.functions.Function

/** The state that an event of the screen leads to: when the screen is shown, no address waits. */
class PendingAddressEventMapper(private val viewModel: PendingAddressViewModel) :
    Function<PendingAddressViewEvent, Observable<PendingAddressDomainState>> {
    /**
     * The when is exhaustive over the sealed event type, so a new event won't compile until it
     * gets a branch.
     */
    override fun apply(event: PendingAddressViewEvent): Observable<PendingAddressDomainState> = when (event) {
        PendingAddressViewEvent.Initial -> Observable.just(PendingAddressDomainState.NoPendingAddress)
    }
}
