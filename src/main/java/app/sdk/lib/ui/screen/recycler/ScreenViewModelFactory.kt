/*
 * Adapts a lambda to ViewModelProvider.Factory.
 */
package app.sdk.lib.ui.screen.recycler

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes a screen's view model with [create], for a ViewModelProvider. */
class ScreenViewModelFactory(private val create: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * The requested class is ignored and the cast is unchecked, so a mismatch fails only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
