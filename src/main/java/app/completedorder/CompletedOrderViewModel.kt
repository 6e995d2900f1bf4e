/*
 * Builds the completed-order screen state as an RxJava stream. View events are seeded with an
 * Initial event, switch-mapped through StateSourceFunction and passed through
 * StateSourceErrorFunction before createStateStream wraps them. For a loaded order,
 * completedOrderDomainState either resolves only the location, or joins the location with app
 * constants, delivery status and user contact info. Both paths get the location from
 * fetchLocation, which feeds a single request into LocationDetailsTransformer.
 */
package app.completedorder

import app.address.DeliveryStatusTransformer
import app.address.DeliveryStatusUseCase
import app.address.LocalStorageRepository
import app.address.LocationDetailsTransformer
import app.address.ProgressStore
import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument
import app.completedorder.usecase.CompletedOrderDomainState
import app.completedorder.usecase.CompletedOrderUseCase
import app.completedorder.usecase.UserContactInfoFunction
import app.completedorder.usecase.UserContactInfoUseCase
import app.developer.menu.configuration.AppConfiguration
import app.mapper.ParsingMapper
import app.util.isSameOrder
import app.viewmodel.BaseViewModel
import app.viewmodel.StateStream
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * View model for the completed order screen.
 *
 * @property argument The screen argument.
 * @property appConstantUseCase Use case for [AppConstant]s.
 * @property completedOrderUseCase Use case to get the completed order data.
 * @property configuration App configuration.
 * @property deliveryStatusUseCase Use case to get the delivery status.
 * @property userContactInfoUseCase Use case for the user contact information.
 * @property locationDetailsUseCase Use case for the location details.
 * @property viewStateReducer Reducer for the [CompletedOrderDomainState] to the [CompletedOrderViewState].
 */
class CompletedOrderViewModel(
        val argument: CompletedOrderArgument,
        private val appConstantUseCase: ProgressStore,
        val completedOrderUseCase: CompletedOrderUseCase,
        private val configuration: AppConfiguration,
        private val deliveryStatusUseCase: DeliveryStatusUseCase,
        private val locationDetailsUseCase: LocalStorageRepository,
        private val userContactInfoUseCase: UserContactInfoUseCase,
        val viewStateReducer: ParsingMapper<CompletedOrderDomainState, CompletedOrderViewState>
) : BaseViewModel() {

    /**
     * A PublishSubject replays nothing to later subscribers, so events reach the state only once
     * filteredEvents is subscribed.
     */
    private val events: PublishSubject<CompletedOrderViewEvent> = PublishSubject.create()

    /**
     * Seeding with Initial lets the first state load without waiting for any user event.
     */
    private val filteredEvents: Observable<CompletedOrderViewEvent> = events
            .startWith(CompletedOrderViewEvent.Initial)

    /**
     * switchMap drops the stream for an earlier event as soon as a newer event arrives, so only
     * the latest event's stream feeds the state.
     */
    val state: StateStream<CompletedOrderViewState> = createStateStream(filteredEvents
            .switchMap(StateSourceFunction(this))
            .map(StateSourceErrorFunction(this)))

    /**
     * Takes the location-only path when the loaded order is not the configured current order, or
     * when it has no delivery address id. Otherwise both checks passed, and delivery tracking and
     * contact info are joined in.
     */
    fun completedOrderDomainState(
            event: CompletedOrderUseCase.Result.Loaded): Observable<CompletedOrderDomainState> =
            if (!isSameOrder(event.order, configuration.currentOrder) ||
                    event.order.conveyance.deliveryAddressId == null) {
                fetchLocation(event.order.locationId).map(OrderLocationFunction(event))
            } else {
                val locationId = event.order.locationId
                val deliveryStatusUrl = event.order.deliveryStatusUrl
                // The else branch is entered only after the condition saw a non-null
                // deliveryAddressId.
                val deliveryAddressId = event.order.conveyance.deliveryAddressId!!

                val appConstants = appConstantUseCase.appConstants()
                val location = fetchLocation(locationId)
                // Zero selects URL tracking below; any other value is sent as a ReplayerDeliveryId
                // action.
                val replayerDeliveryId = configuration.replayerDeliveryId
                // Track by URL unless a replayer delivery id is configured.
                val deliveryActions = if (replayerDeliveryId == 0L) {
                    // This branch requires deliveryStatusUrl to be non-null, otherwise the !!
                    // throws.
                    Observable.just<DeliveryStatusUseCase.Action>(
                            DeliveryStatusUseCase.Action.TrackWithUrl(deliveryStatusUrl!!))
                } else {
                    Observable.just<DeliveryStatusUseCase.Action>(
                            DeliveryStatusUseCase.Action.ReplayerDeliveryId(replayerDeliveryId))
                }
                val deliveryStatus = deliveryActions
                        .compose(DeliveryStatusTransformer(deliveryStatusUseCase))
                val userContactInfo = Observable.just(UserContactInfoUseCase.Request(deliveryAddressId))
                        .compose(UserContactInfoFunction(userContactInfoUseCase))

                // combineLatest emits nothing until all four sources have emitted once. After that
                // it re-emits through OrderCombineFunction whenever any source updates, for
                // example on each new delivery status.
                Observable.combineLatest(
                        appConstants,
                        location,
                        deliveryStatus,
                        userContactInfo,
                        OrderCombineFunction(event))
            }

    /**
     * Wraps the id in a one-item request stream so the repository transformer can be applied with
     * compose.
     */
    fun fetchLocation(locationId: Long): Observable<LocalStorageRepository.LocationDetailsResult> =
            Observable.just(LocalStorageRepository.LocationDetailsRequest(locationId))
                    .compose(LocationDetailsTransformer(locationDetailsUseCase))
}
