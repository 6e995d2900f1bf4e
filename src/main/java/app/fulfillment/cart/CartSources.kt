/*
 * Data sources for the cart landing. Server reads for the cart, past orders and menus run on the
 * io scheduler. Cart updates arrive through a subject, and location details come from the local
 * repository.
 */
package app.fulfillment.cart

import app.address.LocalStorageRepository
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/** The user's cart as the server has it. */
class CartSource(private val api: OrderAheadApi) {
    fun fetch(): Observable<Cart> = api.cart().subscribeOn(Schedulers.io()).toObservable()
}

/** Carts changed on the server by the user's actions (a reorder, a cleared cart), as they come. */
class CartUpdateSource {
    /**
     * A PublishSubject keeps nothing, so a subscriber sees only the carts posted after it
     * subscribes.
     */
    private val updates = PublishSubject.create<Cart>()

    fun updates(): Observable<Cart> = updates

    fun post(cart: Cart) = updates.onNext(cart)
}

/** A location's details. */
class LocationSource(private val repository: LocalStorageRepository) {
    /**
     * Success yields its location. A Failure rethrows its own exception, and any other result
     * throws IllegalStateException, so either case ends the stream with an error.
     */
    fun location(id: Long): Observable<Location> =
            repository.fetchLocationDetails(LocalStorageRepository.LocationDetailsRequest(id)).map<Location> { result ->
                when (result) {
                    is LocalStorageRepository.LocationDetailsResult.Success -> result.location
                    is LocalStorageRepository.LocationDetailsResult.Failure -> throw result.exception
                    else -> throw IllegalStateException("No details of location $id")
                }
            }
}

/** The user's past orders at a location, to order again. */
class OrderingInfoViewModelSource(private val api: OrderAheadApi) {
    fun orders(locationId: Long): Observable<List<SuggestedOrder>> =
            api.suggestedOrders(locationId).subscribeOn(Schedulers.io()).toObservable()
}

/** The menus fetched so far, by their URL, so the menu opens without waiting. */
class MenuCacheSource(private val api: OrderAheadApi) {
    /**
     * A concurrent map, because fetches write entries on io threads, possibly several at once.
     */
    val menus = ConcurrentHashMap<String, com.meldelia.levelup.core.model.ixletra.Menu>()

    /**
     * An entry is stored only on success; a failed fetch leaves the map as it was and errors the
     * Completable.
     */
    fun cache(menuUrl: String): Completable =
            api.menu(menuUrl).subscribeOn(Schedulers.io()).doOnSuccess { menus[menuUrl] = it }.ignoreElement()
}
