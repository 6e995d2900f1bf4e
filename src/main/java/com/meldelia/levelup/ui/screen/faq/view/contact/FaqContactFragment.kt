package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.faq.navigation.FaqNavigation
import app.navigation2.screen.FaqContactArguments
import app.navigation2.screen.screenArguments
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.sydatra.flowerchild.android.app.R

/** The FAQ's contact screen: support's phone number and email address; a tap calls or writes. */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqContactFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contact = screenArguments<FaqContactArguments>()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = contact.phoneNumber
                setOnClickListener { faqNavigation().accept(FaqNavigation.Phone(contact.phoneNumber)) }
            })
            addView(TextView(context).apply {
                text = contact.email
                setOnClickListener { faqNavigation().accept(FaqNavigation.Email(contact.email, getString(R.string.levelup_faq_title))) }
            })
        }
    }
}
