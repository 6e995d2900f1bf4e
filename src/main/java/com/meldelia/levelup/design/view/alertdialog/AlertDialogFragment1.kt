/*
 * Shows a DialogConfig as an AlertDialog and reports the pressed button, or a cancel, through an
 * AlertDialogViewModel scoped to the activity. The config is a plain property that show sets
 * before adding the fragment, so it is not kept across recreation.
 */
package com.meldelia.levelup.design.view.alertdialog

import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.dialogs.DialogConfig

/**
 * An alert dialog: its [config]'s title, message and buttons; the chosen button's argument (or the
 * dismissal's) goes back to the screens through the activity's [AlertDialogViewModel].
 */
class AlertDialogFragment1 : DialogFragment() {
    var config: DialogConfig? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no config, as when the system recreates the fragment through its empty constructor,
        // a default dialog is returned and the fragment is dismissed at once.
        val config = config ?: return super.onCreateDialog(savedInstanceState).also { dismiss() }
        isCancelable = config.cancelable
        return AlertDialog.Builder(requireContext()).setTitle(config.title).setMessage(config.message)
            .setPositiveButton(config.positiveText) { _, _ -> send(1, config.positiveArgument) }
            .setNegativeButton(config.negativeText) { _, _ -> send(2, config.negativeArgument) }
            .setNeutralButton(config.neutralText) { _, _ -> send(3, config.neutralArgument) }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on cancel (back or a touch outside), not after a button press. Code 4 marks
        // this case, while 1 to 3 mark positive, negative and neutral.
        send(4, config?.dismissArgument)
    }

    private fun send(button: Int, argument: Any?) {
        // A null argument means that button reports nothing. Otherwise any screen that gets the
        // same view model from the activity receives the event.
        argument ?: return
        ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java).send(button, AlertDialogEvent(argument))
    }

    companion object {
        /** Shows [config] over the screen of [fragmentManager]. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, config: DialogConfig) =
            AlertDialogFragment1().also { it.config = config }.show(fragmentManager, DialogConfig::class.java.simpleName)
    }
}
