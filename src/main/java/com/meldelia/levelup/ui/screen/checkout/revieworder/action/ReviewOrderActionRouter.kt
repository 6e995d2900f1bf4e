package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import l1.q.d
import app.ui.items.FeedItem
import mobile.sdk.android.common.item.ReviewOrderItem
import app.callback.Consumer
import mobile.sdk.android.ui.screen.checkout.revieworder.action.ButtonAction
import mobile.sdk.android.ui.screen.checkout.revieworder.navigation.NavigationAction
import mobile.sdk.android.ui.screen.checkout.revieworder.viewmodel.ReviewOrderAction

/**
 * [d] that routes [ButtonAction]s from review order items either to the
 * [navigationRouter] or to the [actionHandler].
 */
class ReviewOrderActionRouter(
    val navigationRouter: Consumer<NavigationAction>
) : d {

    /** [ReviewOrderAction] handler; ignores every action until it is replaced. */
    var actionHandler: (ReviewOrderAction) -> Unit = NoOpActionHandler

    /**
     * Handle [action]; item specific actions use [data] when it is a [ReviewOrderItem].
     */
    fun handleAction(action: ButtonAction, data: FeedItem? = null) {
        // Only navigation actions go to navigationRouter; every other action goes to
        // actionHandler, so it is dropped while the no-op default is still in place.
        when (action) {
            ButtonAction.ButtonActionClear -> actionHandler(ReviewOrderAction.Clear)
            is ButtonAction.ButtonActionNavigate -> navigationRouter.accept(action.value)
            ButtonAction.ButtonActionSubmit -> actionHandler(ReviewOrderAction.Submit)
            is ButtonAction.ButtonActionSelectTip -> actionHandler(ReviewOrderAction.SelectTip(action.value))
            is ButtonAction.ButtonActionChangeOption -> actionHandler(ReviewOrderAction.ChangeOption(action.value))
            is ButtonAction.ButtonActionRemoveItem -> (data as? ReviewOrderItem)?.let {
                // Item actions run only when data is a ReviewOrderItem; with the default null data
                // or any other FeedItem, the action is dropped and actionHandler is never called.
                actionHandler(ReviewOrderAction.RemoveItem(it.id()))
            }
            is ButtonAction.ButtonActionEditItem -> (data as? ReviewOrderItem)?.let {
                actionHandler(ReviewOrderAction.EditItem(it.id()))
            }
            is ButtonAction.ButtonActionIncrementItem -> (data as? ReviewOrderItem)?.let {
                actionHandler(ReviewOrderAction.IncrementItem(it.id()))
            }
            is ButtonAction.ButtonActionDecrementItem -> (data as? ReviewOrderItem)?.let {
                actionHandler(ReviewOrderAction.DecrementItem(it.id()))
            }
            is ButtonAction.ButtonActionDeleteItem -> (data as? ReviewOrderItem)?.let {
                actionHandler(ReviewOrderAction.DeleteItem(it.id()))
            }
            is ButtonAction.ButtonActionNone -> actionHandler(ReviewOrderAction.None)
            is ButtonAction.ButtonActionChangeTip -> actionHandler(ReviewOrderAction.TipChanged(action.value))
            is ButtonAction.ButtonActionChangeValue ->
                actionHandler(ReviewOrderAction.ChangeValue(action.value, action.extra))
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
