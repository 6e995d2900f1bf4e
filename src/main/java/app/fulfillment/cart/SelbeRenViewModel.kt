/*
 * Drives a landing screen from one reactive pipeline of cart domain states. First it sends a
 * cart-store action that removes the ready time and runs initialization. Then view events pass
 * through a fixed chain of transformers, and the result goes through toLatestCache. Two outputs
 * read that domain stream. View states come from a parsing reducer. Navigation states are emitted
 * only when cart readiness changes and the validity is expiry-aware and not expired. Events enter
 * through dispatch, which writes into the same subject that the cart-update step also receives.
 */
package app.fulfillment.cart

import app.address.CartStore
import app.fulfillment.location.CartDomainState
import app.fulfillment.location.CartInitializationUseCase
import app.fulfillment.location.InitializationMapper
import app.fulfillment.state.FulfillmentState
import app.mapper.Mapper
import app.mapper.ParsingMapper
import app.rx.toLatestCache
import app.theme.AppTheme
import app.viewmodel.BaseViewModel
import app.viewmodel.NavigationEventStream
import app.viewmodel.StateStream
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import javax.inject.Inject

internal class SelbeRenViewModel @Inject constructor(
    private val cartTrackingSource: CartMerger,
    private val cartSource: CartSource,
    private val cartUpdateSource: CartUpdateSource,
    private val locationSource: LocationSource,
    private val initializationUseCase: CartInitializationUseCase,
    navigationReducer: Mapper<CartDomainState, FulfillmentState>,
    private val orderingInfoViewModelSource: OrderingInfoViewModelSource,
    viewStateReducer: ParsingMapper<CartDomainState, LandingViewState>,
    private val menuCacheSource: MenuCacheSource

) : BaseViewModel() {

    /**
     * Both dispatch and CartUpdateMapper are given this subject, so anything pushed into it joins
     * the events stream below.
     */
    private val eventSubject = PublishSubject.create<SelbeRenViewEvent>()

    /**
     * Each subscription to events receives StartEvent first, so the transformer chain gets an
     * initial event before any dispatch call.
     */
    private val events = eventSubject.startWith(SelbeRenViewEvent.StartEvent)

    private val domainState: Observable<CartDomainState>

    init {
        // The events stream is subscribed only after the completable from InitializationMapper
        // completes; if that completable errors, the error reaches domainState and no event enters
        // the chain.
        domainState = Observable.just(CartStore.CartAction.RemoveReadyTimeRequest(null))
            .compose(initializationUseCase.cartStore.source())
            .switchMapCompletable(InitializationMapper(initializationUseCase))
            .andThen(events)
            .compose(CartFetcher(cartSource))
            .compose(LocationMapper(locationSource))
            .compose(OrderingInfoMapper(orderingInfoViewModelSource))
            .compose(CartUpdateMapper(cartUpdateSource, eventSubject))
            .compose(CartTrackingMapper(cartTrackingSource))
            .compose(MenuCacheMapper(menuCacheSource))
            .toLatestCache()
    }

    /**
     * The comparer returns true when readiness is equal, and distinctUntilChanged drops a state
     * when its comparer returns true. So a state passes only when its isCartReady value differs
     * from the previous state's, and the first state always passes.
     */
    internal val navigationEvents: NavigationEventStream<FulfillmentState> = toNavigationEventStream(domainState
        .distinctUntilChanged { last, current ->
            isCartReady(last) == isCartReady(current)
        }
        // Only states whose validity carries a non-expired expiry pass
        .filter { state ->
            val expiryAwareState = when (state) {
                is CartDomainState.ActiveCartState -> {
                    state.validity as? AppTheme.CartValidityState.ExpiryAwareState
                }
                is CartDomainState.DomainStatePickup -> {
                    state.validity as? AppTheme.CartValidityState.ExpiryAwareState
                }
                else -> {
                    null
                }
            }

            // The filter runs after distinctUntilChanged. A state dropped here has still become
            // the baseline for the next readiness comparison.
            expiryAwareState != null && expiryAwareState.expiry != AppTheme.CartExpiry.EXPIRED
        }
        .map(NavigationMapper(navigationReducer)))

    /**
     * Any state other than the two cart kinds counts as ready. Moving from such a state to a valid
     * cart therefore does not change readiness.
     */
    private fun isCartReady(domainState: CartDomainState): Boolean = when (domainState) {
        is CartDomainState.ActiveCartState -> domainState.validity == AppTheme.CartValidityState.ValidState
        is CartDomainState.DomainStatePickup -> domainState.validity == AppTheme.CartValidityState.ValidState
        else -> true
    }

    /**
     * Wraps the Mapper in an RxJava Function so that map can apply it.
     */
    private class NavigationMapper constructor(private val navigationReducer: Mapper<CartDomainState, FulfillmentState>) : Function<CartDomainState, FulfillmentState> {

        override fun apply(domainState: CartDomainState): FulfillmentState {
            return navigationReducer.map(domainState)
        }
    }

    /**
     * Each domain state yields one view state. A ParseException thrown by the reducer reaches this
     * stream as an error, because RxJava's map turns exceptions from apply into onError.
     */
    internal val viewState: StateStream<LandingViewState> =
        toStateStream(domainState
            .map(ViewStateMapper(viewStateReducer)))

    private class ViewStateMapper constructor(private val viewStateReducer: ParsingMapper<CartDomainState, LandingViewState>) : Function<CartDomainState, LandingViewState> {

        @Throws(ParseException::class)
        override fun apply(t: CartDomainState): LandingViewState {
            return viewStateReducer.parse(t)
        }
    }

    /**
     * PublishSubject does not replay events. An event sent before initialization completes and
     * before the events stream is subscribed is lost.
     */
    fun dispatch(event: SelbeRenViewEvent) {
        eventSubject.onNext(event)
    }
}
