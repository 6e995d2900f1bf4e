package app.client.android.ui.feature.wallet.navigation

import com.meldelia.levelup.core.model.MonetaryValue

/** Request code of the wallet's dialogs, whose OK comes back to the wallet fragment. */
const val DIALOG_REQUEST = 1

/** What the wallet screen asks its navigation router to do. */
sealed class WalletNavigationEvent {
    /** Add funds, from the given balance as of the given time. */
    data class Deposit(val balance: MonetaryValue, val updatedTime: String) : WalletNavigationEvent()

    /** Tell the user that a card was removed: its last four and the new default card's. */
    data class Display(val message: Pair<String, String>) : WalletNavigationEvent()

    /** The wallet could not be loaded. */
    object LoadError : WalletNavigationEvent()
}
