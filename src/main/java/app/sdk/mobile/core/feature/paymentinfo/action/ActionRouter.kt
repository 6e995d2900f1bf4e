/*
 * Maps list item actions to PaymentInfoAction and passes them to onEvent.
 */
package app.sdk.mobile.core.feature.paymentinfo.action

import app.payment.info.items.AddPaymentCardItem
import app.payment.info.items.PaymentCardAction
import app.payment.info.items.PaymentPreferenceItem
import app.payment.info.items.PaymentCardItem
import app.sdk.mobile.core.feature.paymentinfo.model.PaymentInfoAction
import app.ui.items.ItemAction

/** Turns a card row's tap into Promote and its swipe into Delete, and the add-card and preference rows' taps into their actions, for [onEvent]. */
class ActionRouter : (ItemAction) -> Unit {
    /**
     * A no-op until a listener is set, so earlier actions are dropped.
     */
    @JvmField
    var onEvent: (PaymentInfoAction) -> Unit = {}

    override fun invoke(action: ItemAction) {
        val item = action.item
        // Add-card and preference rows are checked first; any other row that is not a card row is
        // ignored.
        if (item is AddPaymentCardItem) return onEvent(PaymentInfoAction.AddCard)
        if (item is PaymentPreferenceItem) return onEvent(PaymentInfoAction.SelectPreference(item.preferenceType))
        if (item !is PaymentCardItem) return
        // A card row sends Promote on CLICK and Delete on SWIPE; any other argument does nothing.
        when (action.actionArgument) {
            PaymentCardAction.CLICK -> onEvent(PaymentInfoAction.Promote(item.card))
            PaymentCardAction.SWIPE -> onEvent(PaymentInfoAction.Delete(item.card))
        }
    }
}
