/*
 * Shows one FAQ from its FaqDetailDestination as two rows: the question and a feedback prompt.
 * Tapping the question sends FaqNavigation.Share with the whole FAQ. Tapping the prompt sends
 * FaqQuestionFeedback with it. Both go through the navigator looked up at tap time.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.faq.navigation.FaqNavigation
import app.navigation.destination.FaqDetailDestination
import app.navigation2.screen.screenArguments
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.meldelia.levelup.ui.screen.faq.view.faqRow
import com.sydatra.flowerchild.android.app.R

/** A FAQ's detail: its question, a tap opens its answer; then feedback on the question. */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqTopicFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the destination's faq is used: the question text labels the first row, and the
        // object itself goes into both events.
        val faq = screenArguments<FaqDetailDestination>().faq
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(faqRow(faq.question) { faqNavigation().accept(FaqNavigation.Share(faq)) })
            addView(faqRow(getString(R.string.levelup_faq_question_feedback)) { faqNavigation().accept(FaqNavigation.FaqQuestionFeedback(faq)) })
        }
    }
}
