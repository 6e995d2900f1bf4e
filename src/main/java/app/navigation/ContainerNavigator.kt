package app.navigation

import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.dialogs.DialogConfig
import app.flow.NavigationFlow
import app.navigation.destination.FaqDetailDestination
import app.navigation.destination.FaqFeedbackDestination
import app.navigation.destination.WebViewDestination
import app.navigation2.FaqFeedbackFragmentFactory
import app.navigation2.FaqTopicFragmentFactory
import app.navigation2.WebFragmentFactory
import app.navigation2.screen.withScreenArguments
import app.core.base.shared.fragment.ext.navigatorOf
import app.showcase.items.FragmentBindings
import java.io.Serializable

/**
 * The navigator of [fragment]: flows start their activities; a destination's screen, made by its
 * fragment factory, replaces the container [containerId] (back goes to the screen before);
 * dialogs show over the fragment; closing the flow finishes the activity.
 */
class ContainerNavigator(private val fragment: Fragment, private val containerId: Int) : Navigator {
    override fun navigate(flow: NavigationFlow, arguments: Any?) =
        FragmentBindings.flowController(fragment, 0, 0).navigate(flow, arguments)

    override fun navigateTo(destination: Any) {
        val screen = when (destination) {
            is FaqDetailDestination -> FaqTopicFragmentFactory.INSTANCE.invoke(destination)
            is FaqFeedbackDestination -> FaqFeedbackFragmentFactory.INSTANCE.invoke(destination)
            is WebViewDestination -> WebFragmentFactory.INSTANCE.invoke(destination)
            else -> throw IllegalArgumentException("$destination is not a screen")
        } as Fragment
        fragment.parentFragmentManager.beginTransaction()
            .replace(containerId, screen.withScreenArguments(destination as Serializable)).addToBackStack(null).commit()
    }

    override fun showDialog(config: DialogConfig) {
        // The chosen button's argument goes back to the screen through the activity's AlertDialogViewModel.
        val events = ViewModelProvider(fragment.requireActivity()).get(AlertDialogViewModel::class.java)
        AlertDialog.Builder(fragment.requireContext()).setTitle(config.title).setMessage(config.message)
            .setPositiveButton(config.positiveText) { _, _ -> config.positiveArgument?.let { events.send(AlertDialogEvent(it)) } }
            .setNegativeButton(config.negativeText) { _, _ -> config.negativeArgument?.let { events.send(AlertDialogEvent(it)) } }
            .setCancelable(config.cancelable).show()
    }

    override fun navigateBack() = fragment.requireActivity().onBackPressed()

    override fun closeFlow() = fragment.requireActivity().finish()

    override fun finishWithResult(result: android.os.Parcelable, resultCode: Int) = fragment.requireActivity()
        .navigatorOf(containerId).setResult(android.content.Intent().putExtra(app.navigation2.screen.ArgumentKeys.RESULT_KEY, result), resultCode)
}
