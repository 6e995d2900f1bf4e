/*
 * Consumes FulfillmentState events from the menu landing and turns them into screen starts, a
 * reorder, or the clear-cart dialog. Its API, loader and cart update source come from the global
 * Koin container at construction. A past-order event first fetches the cart off the main thread.
 * Pending fetches are cleared when the fragment is destroyed.
 */
package app.selberen.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.address.SuggestedOrderLoader
import app.callback.Consumer
import app.fulfillment.cart.CartUpdateSource
import app.fulfillment.cart.OrderAheadApi
import app.fulfillment.state.FulfillmentState
import app.navigation.Navigator
import app.selberen.clearcart.ClearCartDialogAction
import com.meldelia.levelup.ui.screen.menu.view.MenuActivity
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.context.GlobalContext

/**
 * Where the menu landing's events lead. A loaded past order is ordered again: its items go into the
 * cart, after the clear-cart question when the cart already holds items. A new order, and a cart ready
 * to order from (its fulfillment type), open the menu, the "more" row the online menu. A state that
 * must clear the cart first asks before going on.
 */
class SelbeRenNavigator(private val fragment: Fragment, private val navigator: Navigator) : Consumer<FulfillmentState> {
    /**
     * GlobalContext.get() throws IllegalStateException if Koin has not been started, so the
     * navigator must be built after that.
     */
    private val koin = GlobalContext.get()
    private val api: OrderAheadApi = koin.get()
    private val loader: SuggestedOrderLoader = koin.get()
    /**
     * requireContext throws unless the fragment is attached. The router is given this navigator as
     * its consumer of FulfillmentState.
     */
    private val clearCartRouter = SelbeRenClearCartDialogActionRouter(fragment.requireContext(), this, api, koin.get<CartUpdateSource>())
    private val disposables = CompositeDisposable()

    /**
     * Clearing on ON_DESTROY drops a cart fetch still in flight, so no dialog or reorder starts
     * for a destroyed fragment. clear leaves the container usable afterwards.
     */
    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                disposables.clear()
            }
        })
    }

    override fun accept(event: FulfillmentState) {
        // Branches are checked in order, and && binds tighter than ||. So the third branch means a
        // FulfillmentTypeState, or a LocationState wrapping ReorderSelected. Any other state is
        // ignored.
        when {
            // The dialog carries the state to continue with, event.next.
            event is FulfillmentState.ClearCartFirst -> clearCartRouter.show(ClearCartDialogAction(event.next))
            event is FulfillmentState.LocationState && event.state is FulfillmentState.PastOrderLoaded -> reorder(event)
            event is FulfillmentState.FulfillmentTypeState ||
                    event is FulfillmentState.LocationState && event.state is FulfillmentState.ReorderSelected ->
                fragment.startActivity(Intent(fragment.requireContext(), MenuActivity::class.java))
            event is FulfillmentState.OnlineMenuSelected ->
                fragment.startActivity(Intent(fragment.requireContext(), OnlineMenuActivity::class.java))
        }
    }

    /**
     * The cart is fetched on the io scheduler and handled on the main thread, where the dialog may
     * be shown. An empty cart runs loader.reorder(). Otherwise the dialog gets this whole
     * LocationState and the chain completes at once. Errors from the fetch or the reorder are
     * consumed, with nothing shown.
     */
    private fun reorder(event: FulfillmentState) {
        disposables.add(api.cart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { cart ->
                    if (cart.isEmpty) {
                        loader.reorder()
                    } else {
                        clearCartRouter.show(ClearCartDialogAction(event))
                        io.reactivex.Completable.complete()
                    }
                }
                .subscribe({ }, { }))
    }
}
