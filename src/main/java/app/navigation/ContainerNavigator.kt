/*
 * Implements Navigator for a fragment inside a container. Every call goes through the fragment or
 * its activity, so it must be made while the fragment is attached; otherwise requireActivity
 * throws IllegalStateException.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.dialogs.DialogConfig
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1
import app.flow.NavigationFlow
import app.core.base.shared.fragment.ext.navigatorOf
import app.core.base.shared.fragment.ext.screenFragment
import app.navigation2.screen.ParcelableArgument
import app.showcase.items.FragmentBindings

/**
 * The navigator of [fragment]: flows start their activities; a destination's screen, made by the
 * app's screen registry, replaces the container [containerId] (back goes to the screen before);
 * dialogs show over the fragment; closing the flow finishes the activity.
 */
class ContainerNavigator(private val fragment: Fragment, private val containerId: Int) : Navigator {
    override fun navigate(flow: NavigationFlow, arguments: Any?) =
        FragmentBindings.flowController(fragment, 0, 0).navigate(flow, arguments)

    override fun navigateTo(destination: Any) {
        // Only ParcelableArgument destinations can be shown; anything else throws
        // IllegalArgumentException before any transaction starts.
        val screen = destination as? ParcelableArgument ?: throw IllegalArgumentException("$destination is not a screen")
        // Runs on the parent fragment manager, which holds the container. Adding it to the back
        // stack lets back restore the earlier screen, and commit only schedules the change.
        fragment.parentFragmentManager.beginTransaction()
            .replace(containerId, fragment.screenFragment(screen)).addToBackStack(null).commit()
    }

    /** An alert dialog; the chosen button's argument goes back to the screen through the activity's AlertDialogViewModel. */
    override fun showDialog(config: DialogConfig) = AlertDialogFragment1.show(fragment.requireActivity().supportFragmentManager, config)

    override fun navigateBack() = fragment.requireActivity().onBackPressed()

    override fun closeFlow() = fragment.requireActivity().finish()

    /**
     * The result is wrapped in an Intent under RESULT_KEY and set through the navigator that
     * navigatorOf finds for the same container.
     */
    override fun finishWithResult(result: android.os.Parcelable, resultCode: Int) = fragment.requireActivity()
        .navigatorOf(containerId).setResult(android.content.Intent().putExtra(app.navigation2.screen.ArgumentKeys.RESULT_KEY, result), resultCode)
}
