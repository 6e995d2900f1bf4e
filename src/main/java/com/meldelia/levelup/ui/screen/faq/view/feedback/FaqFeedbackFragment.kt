package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.navigation.destination.FaqFeedbackDestination
import app.navigation.destination.FaqFeedbackSentDestination
import app.navigation2.screen.screenArguments
import com.sydatra.flowerchild.android.app.R

/** The FAQ's feedback screen: its header, or that the feedback was sent. */
class FaqFeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val destination = screenArguments<FaqFeedbackDestination>()
        return TextView(requireContext()).apply {
            text = if (destination == FaqFeedbackSentDestination.INSTANCE) getString(R.string.levelup_faq_feedback_sent) else destination.header
        }
    }
}
