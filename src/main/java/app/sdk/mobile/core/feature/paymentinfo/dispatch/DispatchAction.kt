package app.sdk.mobile.core.feature.paymentinfo.dispatch

import com.meldelia.levelup.core.model.CreditCard

/** What the payment-info screen hands to its navigation router. */
sealed class DispatchAction {
    /** A card was removed and another became the default: tell the user. */
    data class CardRemoved(val removed: CreditCard, val newDefault: CreditCard) : DispatchAction()
}
