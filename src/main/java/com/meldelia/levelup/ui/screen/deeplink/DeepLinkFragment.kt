/*
 * Shows the deep link from the screen arguments as plain text.
 */
package com.meldelia.levelup.ui.screen.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.navigation2.screen.DeepLinkArguments
import app.navigation2.screen.screenArguments

/** The deep-link screen: the link its arguments carry. */
class DeepLinkFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { text = screenArguments<DeepLinkArguments>().link }
}
