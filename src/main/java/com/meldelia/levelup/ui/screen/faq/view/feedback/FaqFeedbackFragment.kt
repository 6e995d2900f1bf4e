/*
 * Shows either a sent confirmation or a feedback prompt, depending on which FaqFeedbackDestination
 * the screen arguments hold. The sent destination is one shared instance compared by equality, and
 * a match returns a lone text view. Every other destination gets its header and a send row.
 * Tapping the send row sends FaqFeedback(true) to the navigator, which is looked up at tap time.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.faq.navigation.FaqNavigation
import app.navigation.destination.FaqFeedbackDestination
import app.navigation.destination.FaqFeedbackSentDestination
import app.navigation2.screen.screenArguments
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.meldelia.levelup.ui.screen.faq.view.faqRow
import com.sydatra.flowerchild.android.app.R

/** The FAQ's feedback screen: its header and a send button, or that the feedback was sent. */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqFeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val destination = screenArguments<FaqFeedbackDestination>()
        // This check comes first, so the sent screen never shows a header or a send row.
        if (destination == FaqFeedbackSentDestination.INSTANCE) {
            return TextView(requireContext()).apply { text = getString(R.string.levelup_faq_feedback_sent) }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = destination.header })
            // The layout is built from requireContext(), so the header's context is the fragment's
            // own.
            addView(faqRow(getString(R.string.levelup_faq_feedback_send)) { faqNavigation().accept(FaqNavigation.FaqFeedback(true)) })
        }
    }
}
