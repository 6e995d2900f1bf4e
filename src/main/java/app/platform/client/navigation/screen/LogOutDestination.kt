/*
 * Defines the log-out screen as a single object with no arguments. @JvmField exposes CREATOR to
 * Java as a static field, which SerializableScreen.Creator uses to rebuild it.
 */
package app.platform.client.navigation.screen

import app.navigation2.screen.SerializableScreen

/** The log-out screen, as an activity shows it and LogOutFragmentFactory makes its fragment. */
data object LogOutDestination : SerializableScreen {
    @JvmField
    val CREATOR = SerializableScreen.Creator(LogOutDestination::class.java)
}
