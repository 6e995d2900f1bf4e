/*
 * Reacts to navigation events by opening dialogs or leaving the screen. ShowConfirm builds a
 * confirmation dialog from the current balance and the requested reload amount. ShowError shows an
 * error dialog whose action is the Dismissed event. Dismissed closes the screen in one of two
 * ways, chosen by the enabled flag given at construction. Event types not listed fall through with
 * no effect.
 */
package wallet.autoreload.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.NavigationEvent
import app.dialogs.DialogConfig
import app.navigation.Navigator
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface
import app.showcase.items.FragmentBindings

class AutoReloadNavigationHandler(
        private val context: Context,
        private val currentBalance: MonetaryValue,
        private val autoReloadEnabled: Boolean,
        private val navigator: Navigator
) : Consumer<NavigationEvent> {
    override fun accept(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is NavigationEvent.ShowConfirm -> {
                val title = context.getString(R.string.levelup_auto_reload_dialog_header)
                // The format arguments go current balance first and reload amount second, so the
                // string resource's placeholders must expect them in that order.
                val message = context.getString(
                        R.string.levelup_auto_reload_dialog_body,
                        currentBalance.copy(NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount,
                        navigationEvent.reloadBalance.copy(NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
                )
                // The confirm button carries ItemInterface.DismissAction; the cancel label has no
                // action of its own here.
                navigator.showDialog(DialogConfig(
                        title,
                        message,
                        context.getString(R.string.levelup_wallet_dialog_confirm),
                        ItemInterface.DismissAction,
                        context.getString(R.string.levelup_wallet_dialog_cancel),
                        null, null, null, null, true
                ))
            }
            NavigationEvent.Dismissed -> {
                // The choice is fixed when the handler is built and is not re-read from the event.
                if (autoReloadEnabled) {
                    // Returns RESULT_OK to the caller with an Intent that holds no extras.
                    navigator.finishWithResult(Intent(), Activity.RESULT_OK)
                } else {
                    FragmentBindings.finish(navigator)
                }
            }
            is NavigationEvent.ShowError -> {
                // A null message from the event falls back to the generic error body.
                val message = navigationEvent.message ?: context.getString(R.string.levelup_auto_reload_dialog_error_generic_body)
                // Uses Dismissed as the dialog action, the same event this handler answers by
                // closing the screen.
                navigator.showDialog(DialogConfig(
                        context.getString(R.string.levelup_wallet_dialog_error),
                        message,
                        context.getString(R.string.levelup_wallet_dialog_okay),
                        NavigationEvent.Dismissed,
                        null, null, null, null, null, true
                ))
            }
        }
    }
}
