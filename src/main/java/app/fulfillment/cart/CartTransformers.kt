/*
 * Turns view events into the cart landing's states with rx transformers. CartFetcher makes a first
 * state from the server cart, and LocationMapper and OrderingInfoMapper fill in the location's
 * details and the past orders. CartUpdateMapper pairs each state with carts changed later, which
 * CartTrackingMapper merges in, and MenuCacheMapper prefetches the cart's menu. The mappers leave
 * states with no location or cart as they are.
 */
package app.fulfillment.cart

import app.fulfillment.location.CartDomainState
import app.theme.AppTheme
import app.time.CalendarFactory
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.Subject

/**
 * Each event loads the cart anew: Loading, then a pickup or delivery state on the cart's location
 * (known by its id only, until LocationMapper loads it), or the state of a cart without one.
 */
class CartFetcher(private val cartSource: CartSource) : ObservableTransformer<SelbeRenViewEvent, CartDomainState> {
    /**
     * switchMap drops a fetch still in flight when the next event arrives, so only the latest
     * event's cart produces states.
     */
    override fun apply(events: Observable<SelbeRenViewEvent>): ObservableSource<CartDomainState> = events.switchMap {
        // Loading comes first. A fetch error becomes a DomainStateError item, so the outer stream
        // keeps running for later events.
        cartSource.fetch()
                .map { cart -> cartState(cart) }
                .onErrorReturn { CartDomainState.DomainStateError(it) }
                .startWith(CartDomainState.DomainStateLoading.instance)
    }
}

/**
 * The cases are tried top to bottom. A pickup cart with location 12 gives DomainStatePickup at
 * Location(12), with no hours or orders yet. A delivery cart with an address but no location id
 * gives DomainStateNoLocations. A delivery cart without an address, or a cart of any other type,
 * falls to DomainStateEmptyCart.
 */
private fun cartState(cart: Cart): CartDomainState {
    val configuration = cart.configuration
    val locationId = configuration.cartLocationId
    val address = configuration.deliveryUserAddress
    return when {
        configuration.fulfillmentType == OrderConveyance.FulfillmentType.PICKUP && locationId != null ->
            CartDomainState.DomainStatePickup(Location(locationId), cart, null, null, emptyList(), ReadyTimes(emptyList()), validity(cart))
        configuration.fulfillmentType == OrderConveyance.FulfillmentType.PICKUP -> CartDomainState.DomainStateNoPickup(emptyList())
        configuration.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY && address != null && locationId != null ->
            CartDomainState.ActiveCartState(address, Location(locationId), cart, null, emptyList(), ReadyTimes(emptyList()), validity(cart))
        configuration.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY && address != null ->
            CartDomainState.DomainStateNoLocations(address, emptyList())
        else -> CartDomainState.DomainStateEmptyCart(cart)
    }
}

/**
 * A cart without a chosen ready time is valid as it is; one with a ready time is good until that time has passed (now as
 * CalendarFactory gives it, as the landing reads the ready time).
 */
private fun validity(cart: Cart): AppTheme.CartValidityState {
    // With a ready time of 5000 ms and now at 6000, the cart is EXPIRED. At exactly 5000 it is
    // still ACTIVE, because the test is strictly less than.
    val readyTime = cart.configuration.selectedReadyTime ?: return AppTheme.CartValidityState.ValidState
    return AppTheme.CartValidityState.ExpiryAwareState(
            if (readyTime < CalendarFactory.now().timeInMillis) AppTheme.CartExpiry.EXPIRED else AppTheme.CartExpiry.ACTIVE)
}

/** The state of the same cart with another location, cart or past orders; other states stay as they are. */
private fun CartDomainState.with(location: Location? = null, cart: Cart? = null, orders: List<SuggestedOrder>? = null): CartDomainState =
        when (this) {
            is CartDomainState.DomainStatePickup -> CartDomainState.DomainStatePickup(location ?: this.location, cart ?: this.cart, hours,
                    userLocation, orders ?: this.orders, readyTimes, validity)
            is CartDomainState.ActiveCartState -> CartDomainState.ActiveCartState(address, location ?: this.location, cart ?: this.cart,
                    hours, orders ?: this.orders, readyTimes, validity)
            else -> this
        }

/**
 * Only pickup and delivery-with-location states have a location. The null returned for every other
 * state is what makes the mappers below pass those states on.
 */
private val CartDomainState.location: Location?
    get() = when (this) {
        is CartDomainState.DomainStatePickup -> location
        is CartDomainState.ActiveCartState -> location
        else -> null
    }

private val CartDomainState.cart: Cart?
    get() = when (this) {
        is CartDomainState.DomainStatePickup -> cart
        is CartDomainState.ActiveCartState -> cart
        else -> null
    }

/** Loads the details of the cart's location; a failure gives DomainStateLocationError. */
class LocationMapper(private val locationSource: LocationSource) : ObservableTransformer<CartDomainState, CartDomainState> {
    /**
     * switchMap means a newer state cancels any location load still running for an older one.
     */
    override fun apply(states: Observable<CartDomainState>): ObservableSource<CartDomainState> = states.switchMap { state ->
        val location = state.location
        if (location == null) {
            Observable.just(state)
        } else {
            // The loaded location replaces the id-only one through with. A failure replaces the
            // whole state with DomainStateLocationError, so the cart it held is not passed on.
            locationSource.location(location.id)
                    .map { state.with(location = it) }
                    .onErrorReturn { CartDomainState.DomainStateLocationError(it) }
        }
    }
}

/** Adds the user's past orders at the cart's location; without them the landing still shows. */
class OrderingInfoMapper(private val source: OrderingInfoViewModelSource) : ObservableTransformer<CartDomainState, CartDomainState> {
    override fun apply(states: Observable<CartDomainState>): ObservableSource<CartDomainState> = states.switchMap { state ->
        val location = state.location
        if (location == null) {
            Observable.just(state)
        } else {
            // A failed fetch falls back to the state unchanged, keeping whatever orders it already
            // had.
            source.orders(location.id).map { state.with(orders = it) }.onErrorReturnItem(state)
        }
    }
}

/**
 * Follows the carts that the user's actions change on the server: each state, then the same state
 * with each changed cart. A cart that now orders from another location loads the landing anew.
 */
class CartUpdateMapper(private val cartUpdateSource: CartUpdateSource, private val events: Subject<SelbeRenViewEvent>) :
        ObservableTransformer<CartDomainState, Pair<CartDomainState, Cart?>> {
    /**
     * Each state gets a fresh subscription to the update subject, so only carts posted after that
     * state arrived count, and switchMap drops the previous state's subscription. The startWith
     * pair, whose cart is null, emits the state itself first.
     */
    override fun apply(states: Observable<CartDomainState>): ObservableSource<Pair<CartDomainState, Cart?>> = states.switchMap { state ->
        cartUpdateSource.updates()
                .filter { cart ->
                    val moved = cart.configuration.cartLocationId != state.location?.id
                    // A cart whose location id differs from the state's, including when the state
                    // has no location, is not merged; a StartEvent is pushed instead. For example,
                    // a state at location 12 and an update at 15 give a StartEvent and no pair.
                    if (moved) {
                        events.onNext(SelbeRenViewEvent.StartEvent)
                    }
                    !moved
                }
                .map<Pair<CartDomainState, Cart?>> { Pair(state, it) }
                .startWith(Pair(state, null))
    }
}

/** Merges each changed cart into the state's cart (its items and ready time; CartMerger). */
class CartTrackingMapper(private val cartMerger: CartMerger) : ObservableTransformer<Pair<CartDomainState, Cart?>, CartDomainState> {
    override fun apply(updates: Observable<Pair<CartDomainState, Cart?>>): ObservableSource<CartDomainState> = updates.map { (state, update) ->
        val cart = state.cart
        // Every pair carries the state that CartUpdateMapper started from. Each update is
        // therefore merged into that state's original cart, not into an earlier merge's result.
        if (update == null || cart == null) state else state.with(cart = cartMerger.mergeCarts(cart, update))
    }
}

/** Fetches the menu of each state's cart into the cache before the state goes on; a failed fetch doesn't hold it. */
class MenuCacheMapper(private val menuCacheSource: MenuCacheSource) : ObservableTransformer<CartDomainState, CartDomainState> {
    /**
     * concatMap keeps states in order and holds each one until its menu fetch ends. A later state
     * with the same menu URL then finds it cached after a successful fetch and skips fetching.
     */
    override fun apply(states: Observable<CartDomainState>): ObservableSource<CartDomainState> = states.concatMap { state ->
        val menuUrl = state.cart?.configuration?.menuUrl
        if (menuUrl == null || menuCacheSource.menus.containsKey(menuUrl)) {
            Observable.just(state)
        } else {
            // onErrorComplete lets the state through even when the fetch fails. The URL stays
            // uncached, so the next state with it fetches again.
            menuCacheSource.cache(menuUrl).onErrorComplete().andThen(Observable.just(state))
        }
    }
}
