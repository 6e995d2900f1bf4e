/*
 * Holds one picked past order in a volatile field. reorder reads that order, asks the API to
 * reorder it by uuid on the io scheduler, and posts the returned cart to the cart update source.
 * load must complete before reorder is subscribed, or reorder fails.
 */
package app.address

import app.fulfillment.cart.CartUpdateSource
import app.fulfillment.cart.OrderAheadApi
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Holds the past order that the user picked to order again (load), and puts its items into the
 * cart on the server (reorder), handing the changed cart to the screens that follow it.
 */
class SuggestedOrderLoader(private val api: OrderAheadApi, private val cartUpdateSource: CartUpdateSource) {
    /**
     * The field is volatile, so a reorder on an io thread sees an order stored by load on another
     * thread.
     */
    @Volatile
    var loaded: SuggestedOrder? = null
        private set

    /**
     * Nothing is stored until the Completable is subscribed. A later load replaces the earlier
     * order.
     */
    fun load(order: SuggestedOrder): Completable = Completable.fromAction { loaded = order }

    /** Reorders the loaded order; fails when none is loaded. */
    fun reorder(): Completable = Single.fromCallable { loaded ?: throw IllegalStateException("No past order loaded") }
            .flatMap { api.reorder(it.uuid) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess(cartUpdateSource::post)
            .ignoreElement()
}
