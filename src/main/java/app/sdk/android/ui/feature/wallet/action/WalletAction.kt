/*
 * Each action is also a WalletDestination, so a tapped row's action can be handed on as a
 * destination. AddCard carries no data and is a single object; the others compare by their fields.
 */
package app.sdk.android.ui.feature.wallet.action

import app.client.core.ui.screen.wallet.destination.WalletDestination
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue

/** The wallet rows' actions: add a card, open a card, add funds, open the auto-reload setting. */
sealed class WalletAction : WalletDestination {
    object AddCard : WalletAction()

    data class SelectCard(val card: CreditCard) : WalletAction()

    data class AddFunds(val balance: MonetaryValue, val updatedTime: String) : WalletAction()

    data class AutoReloadSettings(val enabled: Boolean, val balance: MonetaryValue) : WalletAction()
}
