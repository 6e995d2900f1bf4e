/*
 * Shows two tappable rows built from the FaqContactArguments: the phone number and the email
 * address. Each tap hands a FaqNavigation event to the FAQ navigator, which is looked up when the
 * tap happens, not when the view is built.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.faq.navigation.FaqNavigation
import app.navigation2.screen.FaqContactArguments
import app.navigation2.screen.screenArguments
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import com.meldelia.levelup.ui.screen.faq.view.faqNavigation
import com.meldelia.levelup.ui.screen.faq.view.faqRow
import com.sydatra.flowerchild.android.app.R

/** The FAQ's contact screen: support's phone number and email address; a tap calls or writes. */
@Injectable(moduleListClass = FaqModuleList::class)
class FaqContactFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val contact = screenArguments<FaqContactArguments>()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The number shown on the row is the same value that the Phone event carries.
            addView(faqRow(contact.phoneNumber) { faqNavigation().accept(FaqNavigation.Phone(contact.phoneNumber)) })
            // The Email event also carries the FAQ title string as its second value, read when the
            // row is tapped.
            addView(faqRow(contact.email) { faqNavigation().accept(FaqNavigation.Email(contact.email, getString(R.string.levelup_faq_title))) })
        }
    }
}
