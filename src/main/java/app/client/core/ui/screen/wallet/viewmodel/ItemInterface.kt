/*
 * Each input is its own subclass, so a `when` over them can be exhaustive. The two picks carry a
 * position, not the chosen value.
 */
package app.client.core.ui.screen.wallet.viewmodel

/** What the auto-reload screen's rows, buttons and dialogs send to its view model. */
sealed class ItemInterface {
    /** The switch row turned auto reload on or off. */
    data class Toggle(val enabled: Boolean) : ItemInterface()

    /**
     * Carries only the chosen threshold option's position, not its value.
     */
    data class SelectThreshold(val index: Int) : ItemInterface()

    /**
     * Same as SelectThreshold, for the reload choices.
     */
    data class SelectReload(val index: Int) : ItemInterface()

    /** The primary button: save the setting. */
    object Save : ItemInterface()

    /** The confirmation dialog's button: done, leave the screen. */
    object DismissAction : ItemInterface()
}
