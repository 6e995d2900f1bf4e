package app.sdk.mobile.core.feature.paymentinfo.model

import app.ui.items.FeedItem
import app.ui.message.MessageViewState
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.PaymentPreferenceType

/** What the payment-info screen shows: its rows, its embedded message, and whether it is loading. */
data class PaymentInfoState(
    @JvmField val items: List<FeedItem> = emptyList(),
    @JvmField val message: MessageViewState = MessageViewState(),
    @JvmField val isLoading: Boolean = false
)

/** What the user asks of the payment-info screen. */
sealed class PaymentInfoAction {
    /** Make the card the default one. */
    data class Promote(val card: CreditCard) : PaymentInfoAction()

    /** Remove the card. */
    data class Delete(val card: CreditCard) : PaymentInfoAction()

    /** Add a card. */
    object AddCard : PaymentInfoAction()

    /** Pick the payment preference, from the current one. */
    data class SelectPreference(val current: PaymentPreferenceType) : PaymentInfoAction()

    /** Dismiss the embedded message. */
    object Dismiss : PaymentInfoAction()
}
