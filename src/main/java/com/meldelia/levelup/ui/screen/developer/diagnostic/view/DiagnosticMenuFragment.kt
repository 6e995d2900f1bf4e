/*
 * Shows a diagnostics text: the fragment's whole view is one TextView holding the text from its
 * DiagnosticMenuArguments, which are read each time the view is created.
 */
package com.meldelia.levelup.ui.screen.developer.diagnostic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.navigation2.screen.DiagnosticMenuArguments
import app.navigation2.screen.screenArguments

/** The diagnostics screen: the text its arguments carry. */
class DiagnosticMenuFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = screenArguments<DiagnosticMenuArguments>().text }
}
