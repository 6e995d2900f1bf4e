package app.client.core.ui.screen.wallet.viewmodel

import com.meldelia.levelup.core.model.MonetaryValue

/** What the user does on the add-funds and auto-reload screens. */
sealed class ActionInterface {
    /** An amount was picked. */
    data class SelectAmount(val value: MonetaryValue) : ActionInterface()

    /** Add the picked amount to the preload balance. */
    data class Confirm(val value: MonetaryValue) : ActionInterface()

    /** The purchase finished outside the screen: read the balance again. */
    object OpenLevelUpWebPurchaseLoop : ActionInterface()

    /** The purchase was left outside the screen: read the balance again. */
    object CheckExternalEntityState : ActionInterface()
}
