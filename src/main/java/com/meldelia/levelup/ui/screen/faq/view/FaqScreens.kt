/*
 * Holds the helpers the FAQ fragments share. faqNavigation looks the navigator up in Koin on each
 * call and passes the calling fragment. faqRow builds one clickable text line.
 */
package com.meldelia.levelup.ui.screen.faq.view

import android.widget.TextView
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.faq.navigation.FaqNavigation
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

/** The FAQ navigator of this FAQ screen. */
fun Fragment.faqNavigation(): Consumer<FaqNavigation> =
    getKoin().get(FaqModuleList.NAVIGATION_CONSUMER) { parametersOf(this) }

/** A line of a FAQ screen; a tap runs [onTap]. */
fun Fragment.faqRow(text: CharSequence, onTap: () -> Unit) = TextView(requireContext()).apply {
    this.text = text
    // The padding is in pixels, not dp: 48 on the left and right, 32 on the top and bottom.
    setPadding(48, 32, 48, 32)
    setOnClickListener { onTap() }
}
