/*
 * Turns pending-address view events into a domain state stream. Events sent to eventSubject,
 * preceded by Initial, are switch-mapped through PendingAddressEventMapper, and consecutive equal
 * states are dropped before createStateStream wraps them.
 */
package app.revieworder.pending

import app.address.ClearCartUseCase
import app.address.CommitPendingAddressUseCase
import app.address.PendingAddressUseCase
import app.payments.IxleTraRepository
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.subjects.PublishSubject

/**
 * A view model used to handle updates to pending [DeliveryAddress]es.
 */
class PendingAddressViewModel(
        private val clearCartUseCase: ClearCartUseCase,
        private val commitPendingAddressUseCase: CommitPendingAddressUseCase,
        private val ixleTraRepository: IxleTraRepository,
        private val pendingAddressUseCase: PendingAddressUseCase
) : BaseViewModel() {
    /**
     * Public so callers can push events; a PublishSubject does not replay earlier events to later
     * subscribers.
     */
    val eventSubject: PublishSubject<PendingAddressViewEvent> = PublishSubject.create()

    /**
     * The [StateStream] of the [PendingAddressDomainState].
     */
    val state: StateStream<PendingAddressDomainState> =
            createStateStream(eventSubject.startWith(PendingAddressViewEvent.Initial).switchMap(PendingAddressEventMapper(this))
                    .distinctUntilChanged())
}
