/*
 * An activity hosts one fragment, Questions, which builds the FAQ screen in code as a vertical
 * column of rows instead of from a layout. Each question row sends a SupportFaq to the FAQ
 * navigation. That SupportFaq pairs the question with the entry at the same index of a parallel
 * destinations array. The contact row instead opens the contact screen through the fragment
 * navigator in the same container. The feedback, locations and close rows each send one fixed
 * navigation event.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.core.base.shared.fragment.ext.fragmentNavigator
import app.faq.navigation.FaqNavigation
import app.navigation2.screen.FaqContactArguments
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.meldelia.levelup.ui.screen.faq.view.faqRow
import com.sydatra.flowerchild.android.app.R

/**
 * The FAQ flow's activity: the FAQ's questions, a tap on one shows its detail through the FAQ navigator;
 * then support's contact screen, feedback on the FAQ, the locations map and close.
 */
class FaqActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.levelup_faq_title)
        // This runs only on first creation, because after recreation the fragment manager restores
        // Questions itself and replacing again would build a second copy. commitNow makes the
        // fragment present before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, Questions()).commitNow()
        }
    }

    /** The list of the FAQ's questions, and its other rows. */
    @Injectable(moduleListClass = FaqModuleList::class)
    class Questions : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                // This array runs parallel to the questions array: question i opens destination i,
                // so tapping the third question sends the third destination. It must be at least
                // as long as the questions array, because destinations[index] is read only when a
                // row is tapped and would throw there.
                val destinations = resources.getStringArray(R.array.levelup_faq_destinations)
                resources.getStringArray(R.array.levelup_faq_questions).forEachIndexed { index, question ->
                    addView(faqRow(question) { faqNavigation().accept(FaqNavigation.Faq(SupportFaq(question, destinations[index]))) })
                }
                // The fixed rows follow every question row, in this order: contact, feedback,
                // locations, close.
                addView(faqRow(getString(R.string.levelup_faq_contact)) {
                    // The support phone number and email are read from resources when the row is
                    // tapped and go to the contact screen as its arguments.
                    fragmentNavigator(android.R.id.content).navigate(
                        FaqContactArguments(getString(R.string.levelup_faq_support_phone), getString(R.string.levelup_faq_support_email)))
                })
                addView(faqRow(getString(R.string.levelup_faq_feedback_header)) { faqNavigation().accept(FaqNavigation.FaqFeedback(false)) })
                addView(faqRow(getString(R.string.levelup_faq_locations)) { faqNavigation().accept(FaqNavigation.FaqMap) })
                addView(faqRow(getString(R.string.levelup_faq_close)) { faqNavigation().accept(FaqNavigation.CloseFaq(true)) })
            }
    }
}
