/*
 * Builds the fragment for a screen argument; a lambda can implement it.
 */
package app.navigation2.screen

import androidx.fragment.app.Fragment

/** Makes the fragment that shows a screen's argument. */
fun interface FragmentProvider {
    fun createFragment(screen: ParcelableArgument): Fragment
}
