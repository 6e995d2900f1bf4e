package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import androidx.lifecycle.LifecycleObserver
import app.ui.items.FeedItem
import app.ui.items.InputFieldItem
import app.callback.Consumer
import app.ixletra.action.ButtonAction
import checkout.navigation.NavigationAction
import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderAction

/**
 * [LifecycleObserver] that routes [ButtonAction]s from review order items either to the
 * [navigationRouter] or to the [actionHandler].
 */
class ReviewOrderActionRouter(
    val navigationRouter: Consumer<NavigationAction>
) : LifecycleObserver {

    /** [ReviewOrderAction] handler; ignores every action until it is replaced. */
    var actionHandler: (ReviewOrderAction) -> Unit = NoOpActionHandler

    /**
     * Handle [action]; a field's text comes from [data] when it is an [InputFieldItem].
     */
    fun handleAction(action: ButtonAction, data: FeedItem? = null) {
        // Only navigation actions go to navigationRouter; every other action goes to
        // actionHandler, so it is dropped while the no-op default is still in place.
        when (action) {
            is ButtonAction.ButtonActionClear, is ButtonAction.Clear -> actionHandler(ReviewOrderAction.Clear)
            // A cart row's edit and an upsell's add open the menu item (MenuItemDetailsFlow).
            is ButtonAction.ButtonActionNavigate -> navigationRouter.accept(action.navigationEvent)
            is ButtonAction.ButtonActionSubmit, is ButtonAction.Submit -> actionHandler(ReviewOrderAction.Submit)
            is ButtonAction.UpdateTipPercent -> actionHandler(ReviewOrderAction.SelectTip(action.calculatedTip))
            is ButtonAction.UpdateTipDollars -> actionHandler(ReviewOrderAction.SelectTip(action.tipDollars.amount))
            is ButtonAction.ToggleCurbside -> actionHandler(ReviewOrderAction.ChangeOption(action.showCurbside))
            is ButtonAction.RemoveCartItem -> actionHandler(ReviewOrderAction.RemoveItem(action.cartItem.id))
            // A cart row swiped away.
            is ButtonAction.CartItemTap -> actionHandler(ReviewOrderAction.DeleteItem(action.cartItem.id))
            // Text typed into a field arrives with the field's item: its key and its text.
            is ButtonAction.ButtonActionNone, is ButtonAction.CarMake, is ButtonAction.CarModel, is ButtonAction.CarColor ->
                actionHandler((data as? InputFieldItem)?.let { ReviewOrderAction.ChangeValue(it.samenessKey, it.value) }
                    ?: ReviewOrderAction.None)
        }
    }

    /** Default handler that ignores every action. */
    private object NoOpActionHandler : ((ReviewOrderAction) -> Unit) {
        /**
         * Empty on purpose: actions raised before actionHandler is replaced are discarded, not
         * queued for later.
         */
        override fun invoke(it: ReviewOrderAction) {
        }
    }
}
