package app.navigator

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import app.dialogs.DialogConfig
import app.flow.FlowIntentProvider
import app.flow.NavigationFlow
import app.navigation2.dialog.Dialog

/**
 * Moves a screen on: starts a flow's activity (for a result when a request code is given), replaces
 * the back stack with flows, shows a dialog, or finishes the screen's activity. An alert dialog's
 * chosen button goes back to the screen through the activity's [AlertDialogViewModel]; the other
 * dialogs are fragments that the screen knows ([dialogs]).
 */
class Navigator(
    val fragment: Fragment,
    private val flows: FlowIntentProvider,
    private val dialogs: (Dialog) -> androidx.fragment.app.DialogFragment?
) {
    fun startFlow(flow: NavigationFlow, requestCode: Int?) {
        val intent = flows.intentFor(flow)
        if (requestCode == null) fragment.startActivity(intent) else fragment.startActivityForResult(intent, requestCode)
    }

    fun setFlowStack(vararg stack: NavigationFlow) {
        val intents = stack.map { flows.intentFor(it) }.toTypedArray()
        intents.firstOrNull()?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.requireActivity().startActivities(intents)
    }

    fun showDialog(dialog: Dialog) {
        if (dialog is DialogConfig) {
            val events = ViewModelProvider(fragment.requireActivity()).get(AlertDialogViewModel::class.java)
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setPositiveButton(dialog.positiveText) { _, _ -> events.send(AlertDialogEvent(dialog.positiveArgument)) }
                .setNegativeButton(dialog.negativeText) { _, _ -> dialog.negativeArgument?.let { events.send(AlertDialogEvent(it)) } }
                .setCancelable(dialog.cancelable)
                .show()
        } else {
            dialogs(dialog)?.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
        }
    }
}
