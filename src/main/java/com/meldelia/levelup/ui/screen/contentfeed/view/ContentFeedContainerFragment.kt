/*
 * Hosts three tabs in one container. Tapping a tab's view marks it selected and replaces the
 * container's fragment with a new one made from that tab's screen arguments. The home tab is shown
 * on first creation only.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.core.base.shared.fragment.ext.screenFragment
import app.navigation2.screen.ContentFeedOrderTabArguments
import app.navigation2.screen.ContentFeedPayTabArguments
import app.navigation2.screen.HomeTabArguments
import com.sydatra.flowerchild.android.app.R

/**
 * The content feed: its home, order and pay tabs, each made by the app's screen registry; the home tab
 * shows first.
 */
class ContentFeedContainerFragment : Fragment() {

    /**
     * Keys are the ids of the tab views; each value makes a new fragment every time it is called.
     */
    private val tabs: Map<Int, () -> Any> = mapOf(
        R.id.content_feed_tab_home to { screenFragment(HomeTabArguments()) },
        R.id.content_feed_tab_order to { screenFragment(ContentFeedOrderTabArguments()) },
        R.id.content_feed_tab_pay to { screenFragment(ContentFeedPayTabArguments()) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.levelup_fragment_content_feed_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        for (id in tabs.keys) {
            // The layout must hold a view for each key.
            view.findViewById<View>(id).setOnClickListener { show(id) }
        }
        // After a restore, the child fragment manager already holds the last tab shown.
        if (savedInstanceState == null) {
            show(R.id.content_feed_tab_home)
        }
    }

    private fun show(tab: Int) {
        for (id in tabs.keys) {
            requireView().findViewById<TextView>(id).isSelected = id == tab
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.content_feed_tab_container, tabs.getValue(tab).invoke() as Fragment)
            .commit()
    }
}
