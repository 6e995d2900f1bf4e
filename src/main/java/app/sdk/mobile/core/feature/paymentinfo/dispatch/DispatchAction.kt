package app.sdk.mobile.core.feature.paymentinfo.dispatch

import app.flow.NavigationFlow
import com.meldelia.levelup.core.model.CreditCard

/** What the payment-info screen hands to its navigation router. */
sealed class DispatchAction {
    /** A card was removed and another became the default: tell the user. */
    data class CardRemoved(val removed: CreditCard, val newDefault: CreditCard) : DispatchAction()

    /** Open the app's screen for [flow]: adding a card, picking the payment preference. */
    data class Open(val flow: NavigationFlow) : DispatchAction()
}
