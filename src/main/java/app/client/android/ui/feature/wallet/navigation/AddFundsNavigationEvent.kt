/*
 * Defines the add-funds screen's navigation events as a closed sealed set, so a when over them
 * needs no else branch, plus the screen's request codes.
 */
package app.client.android.ui.feature.wallet.navigation

import com.meldelia.levelup.core.model.MonetaryValue

/** What the add-funds screen asks its navigation router to do. */
sealed class AddFundsNavigationEvent {
    /** Funds were added: back to the wallet, which shows the new balance. */
    data class Deposited(val balance: MonetaryValue) : AddFundsNavigationEvent()

    /** The funds could not be added. */
    object ShowError : AddFundsNavigationEvent()

    /** Leave the add-funds screen. */
    object ExitAddFunds : AddFundsNavigationEvent()
}

/** Request codes of what the add-funds screen starts. */
object AddFundsRequestCodes {
    /**
     * Kept distinct from each other and from DIALOG_REQUEST, which is 1.
     */
    const val REQUEST_ADD_FUNDS = 2
    const val REQUEST_CLOSE = 3
}
