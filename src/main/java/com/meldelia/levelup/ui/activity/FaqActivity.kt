package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.faq.navigation.FaqNavigation
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.sydatra.flowerchild.android.app.R

/** The FAQ flow's activity: the FAQ's questions; a tap on one shows its detail through the FAQ navigator. */
class FaqActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.levelup_faq_title)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, Questions()).commitNow()
        }
    }

    /** The list of the FAQ's questions. */
    @Injectable(moduleListClass = FaqModuleList::class)
    class Questions : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(requireContext()).apply {
                orientation = LinearLayout.VERTICAL
                val destinations = resources.getStringArray(R.array.levelup_faq_destinations)
                resources.getStringArray(R.array.levelup_faq_questions).forEachIndexed { index, question ->
                    addView(TextView(context).apply {
                        text = question
                        setPadding(48, 32, 48, 32)
                        setOnClickListener { faqNavigation().accept(FaqNavigation.Faq(SupportFaq(question, destinations[index]))) }
                    })
                }
            }
    }
}
