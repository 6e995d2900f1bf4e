/*
 * Screens are ParcelableArgument values that the Koin FragmentProvider turns into fragments, each
 * carrying its argument in its arguments bundle. ScreenNavigator replaces whatever fragment sits
 * in one container. navigate keeps the previous screen on the back stack, while show by default
 * does not. A result goes back by finishing the activity.
 */
package app.core.base.shared.fragment.ext

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation2.screen.ArgumentKeys
import app.navigation2.screen.FragmentProvider
import app.navigation2.screen.ParcelableArgument
import app.util.text.LocalizedText
import org.koin.android.ext.android.getKoin

/**
 * Shows screens in one container of an activity: the fragment that the app's [FragmentProvider]
 * makes for a screen's argument, with that argument; and hands a result back to whoever started
 * the activity.
 */
class ScreenNavigator(private val activity: FragmentActivity, private val containerId: Int) {
    /** Shows [screen] over the container's screen; back returns to it. */
    fun navigate(screen: ParcelableArgument) = show(screen, true)

    /** Shows [screen] in the container (on the back stack when [addToBackStack]). */
    @JvmOverloads
    fun show(screen: ParcelableArgument, addToBackStack: Boolean = false) {
        // replace removes the container's current fragment; without a back stack entry, back can't
        // return to it.
        val transaction = activity.supportFragmentManager.beginTransaction().replace(containerId, activity.screenFragment(screen))
        if (addToBackStack) {
            // With a null name, the entry can be popped but can't be found by name.
            transaction.addToBackStack(null)
        }
        // commit runs later, not immediately, and throws if the activity has already saved its
        // state.
        transaction.commit()
    }

    /** Finishes the activity with RESULT_OK and [result]. */
    fun setNavigationResult(result: Parcelable) = setResult(Intent().putExtra(ArgumentKeys.RESULT_KEY, result), Activity.RESULT_OK)

    fun setResult(data: Intent, resultCode: Int) {
        // The result is set before finish so that the starting caller receives it.
        activity.setResult(resultCode, data)
        activity.finish()
    }
}

/** The fragment that the app's screen registry makes for [screen], with [screen] as its argument. */
fun ComponentCallbacks.screenFragment(screen: ParcelableArgument): Fragment = getKoin().get<FragmentProvider>().createFragment(screen).apply {
    // Keeps any arguments the provider already set and adds the screen under ARGUMENTS_KEY, so the
    // fragment can read back what it was opened with.
    arguments = (arguments ?: Bundle()).apply { putParcelable(ArgumentKeys.ARGUMENTS_KEY, screen) }
}

fun FragmentActivity.navigatorOf(containerId: Int) = ScreenNavigator(this, containerId)

/**
 * requireActivity throws if the fragment isn't attached.
 */
fun Fragment.fragmentNavigator(containerId: Int) = requireActivity().navigatorOf(containerId)

/** Shows [title] as the activity's title. */
fun Fragment.setTitle(title: LocalizedText) {
    // Resolving uses the fragment's context, so the fragment must be attached.
    requireActivity().title = title.resolve(requireContext())
}
