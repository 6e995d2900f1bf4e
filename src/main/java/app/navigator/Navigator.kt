/*
 * Turns a fragment's navigation requests into Android calls: flows become intents through
 * FlowIntentProvider, and dialogs become fragment instances through DialogFragmentResolver. Each
 * method acts at once and keeps no state.
 */
package app.navigator

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.dialogs.DialogConfig
import app.flow.FlowIntentProvider
import app.flow.NavigationFlow
import app.navigation2.dialog.Dialog
import app.navigation2.dialog.DialogFragmentResolver
import app.navigation2.screen.ArgumentKeys
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1

/**
 * Moves a screen on: starts a flow's activity (for a result when a request code is given), replaces
 * the back stack with flows, shows a dialog, or finishes the screen's activity. A dialog is shown by
 * the fragment class that the app's [DialogFragmentResolver] names for it (none: not shown), with
 * the arguments that the screen gives it ([dialogArguments]); an alert dialog's chosen button goes
 * back to the screen through the activity's AlertDialogViewModel.
 */
class Navigator(
    val fragment: Fragment,
    private val flows: FlowIntentProvider,
    private val dialogs: DialogFragmentResolver,
    private val dialogArguments: (Dialog) -> Parcelable?
) {
    fun startFlow(flow: NavigationFlow, requestCode: Int?) {
        val intent = flows.intentFor(flow)
        // A null requestCode starts the activity without expecting a result; any other value, 0
        // included, asks for one.
        if (requestCode == null) fragment.startActivity(intent) else fragment.startActivityForResult(intent, requestCode)
    }

    fun setFlowStack(vararg stack: NavigationFlow) {
        val intents = stack.map { flows.intentFor(it) }.toTypedArray()
        // Only the first intent gets NEW_TASK and CLEAR_TASK, so the current task is wiped and the
        // remaining intents stack on top of it, with the last one shown.
        intents.firstOrNull()?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fragment.requireActivity().startActivities(intents)
    }

    fun showDialog(dialog: Dialog) {
        val dialogFragment = dialogs.dialogFragmentClass(dialog)?.java?.newInstance() ?: return
        // Only a dialog that resolves to AlertDialogFragment1 gets its config, and such a dialog
        // must be a DialogConfig, or the cast throws ClassCastException.
        if (dialogFragment is AlertDialogFragment1) dialogFragment.config = dialog as DialogConfig
        dialogArguments(dialog)?.let { dialogFragment.arguments = Bundle().apply { putParcelable(ArgumentKeys.ARGUMENTS_KEY, it) } }
        // The child fragment manager ties the dialog to this fragment; the dialog's simple class
        // name is its tag.
        dialogFragment.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
    }
}
