package app.platform.client.navigation.screen

/** The log-out screen, as an activity shows it and LogOutFragmentFactory makes its fragment. */
object LogOutDestination
