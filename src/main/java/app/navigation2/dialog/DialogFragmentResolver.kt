/*
 * A fun interface, so a Kotlin lambda can implement the dialog-to-fragment lookup directly.
 */
package app.navigation2.dialog

import androidx.fragment.app.DialogFragment
import kotlin.reflect.KClass

/** Names the dialog fragment class that shows a dialog, or null when no fragment shows it. */
fun interface DialogFragmentResolver {
    fun dialogFragmentClass(dialog: Dialog): KClass<out DialogFragment>?
}
