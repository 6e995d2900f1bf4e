package com.meldelia.levelup.design.view.alertdialog

import alert.dialog.AlertDialogEvent
import alert.dialog.AlertDialogViewModel
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.dialogs.DialogConfig

/**
 * An alert dialog: its [config]'s title, message and buttons; the chosen button's argument goes
 * back to the screens through the activity's [AlertDialogViewModel].
 */
class AlertDialogFragment1 : DialogFragment() {
    var config: DialogConfig? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val config = config ?: return super.onCreateDialog(savedInstanceState).also { dismiss() }
        val events = ViewModelProvider(requireActivity()).get(AlertDialogViewModel::class.java)
        isCancelable = config.cancelable
        return AlertDialog.Builder(requireContext()).setTitle(config.title).setMessage(config.message)
            .setPositiveButton(config.positiveText) { _, _ -> config.positiveArgument?.let { events.send(AlertDialogEvent(it)) } }
            .setNegativeButton(config.negativeText) { _, _ -> config.negativeArgument?.let { events.send(AlertDialogEvent(it)) } }
            .setNeutralButton(config.neutralText) { _, _ -> config.neutralArgument?.let { events.send(AlertDialogEvent(it)) } }
            .create()
    }

    companion object {
        /** Shows [config] over the screen of [fragmentManager]. */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, config: DialogConfig) =
            AlertDialogFragment1().also { it.config = config }.show(fragmentManager, DialogConfig::class.java.simpleName)
    }
}
