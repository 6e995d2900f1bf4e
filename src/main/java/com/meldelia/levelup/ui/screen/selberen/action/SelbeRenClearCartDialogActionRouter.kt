/*
 * Shows the clear-cart confirmation and carries out the clearing. show builds a new dialog on
 * every call, and only the positive button does any work. On confirmation the cart is cleared
 * through the order-ahead API on an IO thread, and the returned cart is posted to the shared
 * CartUpdateSource. The cart is then wrapped as an OrderRepository2.Result and handed, on the main
 * thread, to a ClearCartDialogActionConsumer built from this router and the action.
 */
package com.meldelia.levelup.ui.screen.selberen.action

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.address.OrderRepository2
import app.callback.Consumer
import app.fulfillment.cart.CartUpdateSource
import app.fulfillment.cart.OrderAheadApi
import app.fulfillment.state.FulfillmentState
import app.selberen.clearcart.ClearCartDialogAction
import app.selberen.clearcart.ClearCartDialogActionConsumer
import com.sydatra.flowerchild.android.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Asks before the cart's items are cleared: on confirmation the cart is emptied on the server and
 * the dialog's next event goes to the event consumer (ClearCartDialogActionConsumer).
 */
class SelbeRenClearCartDialogActionRouter(
    private val context: Context,
    @JvmField val eventConsumer: Consumer<FulfillmentState>,
    private val api: OrderAheadApi,
    private val cartUpdateSource: CartUpdateSource
) {
    /**
     * Each call shows a separate dialog; the action is used only by the consumer that is made when
     * the user confirms.
     */
    fun show(action: ClearCartDialogAction) {
        // context must be able to host a dialog, such as an activity. doOnSuccess runs before
        // observeOn, so the cart update is posted from the IO thread and the consumer runs on the
        // main thread. Cancel only closes the dialog.
        AlertDialog.Builder(context)
                .setTitle(R.string.levelup_menu_landing_clear_cart_title)
                .setMessage(R.string.levelup_menu_landing_clear_cart_message)
                .setPositiveButton(R.string.levelup_menu_landing_clear_cart_confirm) { _, _ ->
                    api.clearCart()
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess(cartUpdateSource::post)
                            .map { OrderRepository2.Result(it) }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ClearCartDialogActionConsumer<Any>(this, action), { })
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }
}
