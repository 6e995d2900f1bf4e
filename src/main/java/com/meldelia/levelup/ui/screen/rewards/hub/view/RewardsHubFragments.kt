/*
 * Hosts the rewards hub: a container fragment with tabs, and two tab fragments that reuse
 * RewardsListFragment with different view qualifiers and loading modes. The container resolves a
 * tab consumer and its view from RewardsModuleList, links the view's tab events to the consumer,
 * and picks the first tab on a fresh start.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.Consumer
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import com.meldelia.levelup.ui.screen.rewards.view.RewardsListFragment
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/** The rewards hub: its tabs (the user's rewards, the rewards store) over the chosen tab's screen. */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsHubTabContainerFragment : Fragment() {
    /**
     * Both lookups are cast unchecked: the consumer takes a tab index and the view reports one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resolved with this fragment as its only parameter.
        val tabs = get<Consumer<*>>(RewardsModuleList.consumer) { parametersOf(this) } as Consumer<Int>
        // Parameters are passed in the order fragment, inflater, container.
        val view = get<BaseViewHolder<*, *, *>>(RewardsModuleList.viewHolder) { parametersOf(this, inflater, container) } as BaseViewHolder<Int, Int, *>
        // Every tab index the view reports goes straight to the consumer.
        view.listener = { tab -> tabs.accept(tab) }
        // Index 0 is sent only when there is no saved state; after a recreation nothing is sent
        // here, so the first tab is not forced again.
        if (savedInstanceState == null) tabs.accept(0)
        return view.itemView
    }
}

/** The rewards hub's tab of the user's available rewards. */
@Injectable(moduleListClass = RewardsModuleList::class)
class MyRewardsTabFragment : RewardsListFragment(false, RewardsModuleList.screenView)

/** The rewards hub's tab of the rewards store. */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsStoreTabFragment : RewardsListFragment(true, RewardsModuleList.listView)
