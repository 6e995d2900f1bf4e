/*
 * The order tab shows a single text action that starts the activity for the order flow.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.flow.FlowIntentProvider
import app.flow.SelbeRenFlow
import com.sydatra.flowerchild.android.app.R
import org.koin.android.ext.android.get

/**
 * The content feed's order tab: its action opens the order screen through the app's navigator.
 */
class ContentFeedOrderTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a TextView, or the cast throws.
        val action = inflater.inflate(R.layout.levelup_fragment_content_feed_tab, container, false) as TextView
        action.setText(R.string.levelup_content_feed_order_action)
        // The intent provider is resolved at tap time, and each tap calls startActivity again.
        action.setOnClickListener { startActivity(get<FlowIntentProvider>().intentFor(SelbeRenFlow())) }
        return action
    }
}
