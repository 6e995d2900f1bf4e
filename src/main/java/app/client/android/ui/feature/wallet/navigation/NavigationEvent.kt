package app.client.android.ui.feature.wallet.navigation

import com.meldelia.levelup.core.model.MonetaryValue

/** What the auto-reload screen asks its navigation handler to do. */
sealed class NavigationEvent {
    /** Ask to confirm reloading [reloadBalance] whenever the balance falls below the threshold. */
    data class ShowConfirm(val reloadBalance: MonetaryValue) : NavigationEvent()

    /** The setting was saved (or the error seen): leave the screen. */
    object Dismissed : NavigationEvent()

    /** Saving failed; [message] is the server's, when it gave one. */
    data class ShowError(val message: String?) : NavigationEvent()
}
