/*
 * Finishes the activity that hosts the navigator's fragment; when that activity is null, the call
 * does nothing.
 */
package app.ui.base.navigation

import app.navigator.Navigator

/** Finishes the navigator's screen (its activity). */
fun Navigator.finish() {
    fragment.activity?.finish()
}
