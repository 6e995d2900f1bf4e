/*
 * Rx functions that build the completed-order screen's state stream. The order id from the view
 * model's argument goes to the use case. Loading and failed results map straight to domain states,
 * while a loaded order goes back to the view model to be completed with its location and, for the
 * current order, more data. Each domain state then passes through the view model's reducer to a
 * view state, with parse failures shown as an error.
 */
package app.completedorder

import app.address.DeliveryStatusUseCase
import app.address.LocalStorageRepository
import app.completedorder.usecase.CompletedOrderDomainState
import app.completedorder.usecase.CompletedOrderUseCase
import app.completedorder.usecase.UserContactInfoUseCase
import app.ui.items.FeedItem
import com.meldelia.levelup.core.model.AppConstants
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import java.text.ParseException

/**
 * What the completed-order view sends its view model.
 */
sealed class CompletedOrderViewEvent {
    /**
     * The one event the view sends; receiving it starts a load of the argument's order.
     */
    object Initial : CompletedOrderViewEvent()
}

/**
 * What the completed-order view shows: a progress while loading, then the order's rows, or an
 * error message.
 */
data class CompletedOrderViewState(
    val isLoading: Boolean = true,
    val items: List<FeedItem> = emptyList(),
    val error: String? = null
)

/**
 * Loads the screen's order and follows it to its domain state; a failed load is an error state.
 */
class StateSourceFunction(private val viewModel: CompletedOrderViewModel) :
    Function<CompletedOrderViewEvent, ObservableSource<CompletedOrderDomainState>> {
    /**
     * The event's contents are ignored; only the argument's order id is used. switchMap drops the
     * detail stream for an earlier result when the use case emits a new one, as when Loading is
     * followed by Loaded. onErrorReturn also catches errors from completedOrderDomainState, ending
     * the stream with a single Error state.
     */
    override fun apply(event: CompletedOrderViewEvent): ObservableSource<CompletedOrderDomainState> =
        viewModel.completedOrderUseCase.load(viewModel.argument.orderId).switchMap { result ->
            when (result) {
                is CompletedOrderUseCase.Result.Loading -> Observable.just(CompletedOrderDomainState.Loading)
                is CompletedOrderUseCase.Result.Failure -> Observable.just(CompletedOrderDomainState.Error(result.error))
                is CompletedOrderUseCase.Result.Loaded -> viewModel.completedOrderDomainState(result)
            }
        }.onErrorReturn { CompletedOrderDomainState.Error(it) }
}

/**
 * Maps each domain state to its view state; a state the reducer can't read becomes an error.
 */
class StateSourceErrorFunction(private val viewModel: CompletedOrderViewModel) :
    Function<CompletedOrderDomainState, CompletedOrderViewState> {
    /**
     * Only ParseException is caught; any other exception from the reducer still reaches the stream
     * as an error.
     */
    override fun apply(state: CompletedOrderDomainState): CompletedOrderViewState = try {
        viewModel.viewStateReducer.parse(state)
    } catch (error: ParseException) {
        // isLoading must be set to false here because it defaults to true; items stay empty.
        CompletedOrderViewState(isLoading = false, error = error.message)
    }
}

/**
 * An order that is not the current one: the order with its location.
 */
class OrderLocationFunction(private val event: CompletedOrderUseCase.Result.Loaded) :
    Function<LocalStorageRepository.LocationDetailsResult, CompletedOrderDomainState> {
    /**
     * Builds Loaded from the order and location only, so appConstants, deliveryStatus and
     * contactInfo stay null.
     */
    override fun apply(location: LocalStorageRepository.LocationDetailsResult): CompletedOrderDomainState =
        CompletedOrderDomainState.Loaded(event.order, location)
}

/**
 * The current order: the order with its location, the app's constants, its delivery status and
 * the user's contact info.
 */
class OrderCombineFunction(private val event: CompletedOrderUseCase.Result.Loaded) :
    Function4<AppConstants, LocalStorageRepository.LocationDetailsResult, DeliveryStatusUseCase.DeliveryStatus,
        UserContactInfoUseCase.Result, CompletedOrderDomainState> {
    /**
     * As a Function4, this receives values in the order of the sources being combined. Those
     * sources must therefore be the constants, location, delivery status and contact info, in that
     * order.
     */
    override fun apply(
        appConstants: AppConstants,
        location: LocalStorageRepository.LocationDetailsResult,
        deliveryStatus: DeliveryStatusUseCase.DeliveryStatus,
        contactInfo: UserContactInfoUseCase.Result
    ): CompletedOrderDomainState = CompletedOrderDomainState.Loaded(event.order, location, appConstants, deliveryStatus, contactInfo)
}
