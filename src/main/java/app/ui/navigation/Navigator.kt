/*
 * Puts a fragment on screen through the activity's support fragment manager, choosing how by the
 * fragment's type.
 */
package app.ui.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows fragments in an activity: a dialog as a dialog, any other fragment in [containerId]. */
class Navigator(private val activity: FragmentActivity, private val containerId: Int) {
    /** Shows [fragment] under its class name, the tag that callers look it up by. */
    fun show(fragment: Fragment) {
        val tag = fragment.javaClass.name
        if (fragment is DialogFragment) {
            fragment.show(activity.supportFragmentManager, tag)
        } else {
            // Replacing and adding to the back stack under the same tag lets the back button
            // return to the fragment shown before.
            activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
        }
    }
}
