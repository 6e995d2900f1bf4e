/*
 * Binds the rewards lists' states and the rewards hub's tabs to their layouts. RewardsListView
 * puts a RewardsViewState's rows in its adapter and switches the spinner, message and list to
 * match; RewardsScreenView is the same view that also holds the row actions. RewardsHubView adds
 * the two tabs and turns tab taps into index events, and binding an index selects that tab.
 */
package app.rewards.screen.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rewards.actions.RewardsActions
import app.rewards.state.RewardsViewState
import app.ui.items.ItemAdapter
import app.util.inflateBinding
import app.util.text.TextBinder
import app.view.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsBinding
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsHubBinding
import com.sydatra.flowerchild.android.app.R

/**
 * The rewards store's list: the rows of each state, the spinner while loading and the state's
 * message (an empty list or a failed load) in the list's place when it hides the content.
 */
open class RewardsListView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    /** Makes the app's message binder for a view model store owner. */
    @JvmField val messageViewBinderFactory: Function1<*, *>,
    @JvmField val adapter: ItemAdapter
) : BaseViewHolder<RewardsViewState, Any, LevelupFragmentRewardsBinding>(inflater.inflateBinding(parent, LevelupFragmentRewardsBinding::class)) {

    init {
        binding.list.adapter = adapter
    }

    override fun bind(viewState: RewardsViewState) {
        // The mask 2 leaves the argument after the items, passed as null, at its default.
        ItemAdapter.`setItems$default`(adapter, viewState.items, null, 2, null)
        binding.progress.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
        TextBinder.bind(binding.message, viewState.messageState.text)
        binding.message.visibility = if (viewState.messageState.isVisible) View.VISIBLE else View.GONE
        // Worked cases: while loading, the spinner is on and the list is gone; after an empty
        // load, the spinner is off, the empty message is on and the list is gone because the
        // message hides the content.
        binding.list.visibility = if (viewState.isLoading || viewState.messageState.hidesContent) View.GONE else View.VISIBLE
    }
}

/** The user's available rewards, as the rewards store's list shows its rewards; its rows' actions go to [actions]. */
class RewardsScreenView(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    @JvmField val actions: RewardsActions,
    messageViewBinderFactory: Function1<*, *>,
    adapter: ItemAdapter
) : RewardsListView(inflater, parent, messageViewBinderFactory, adapter)

/** The rewards hub's tabs (the user's rewards, the rewards store): a tap on a tab sends its index. */
class RewardsHubView(inflater: LayoutInflater, parent: ViewGroup?) :
    BaseViewHolder<Int, Int, LevelupFragmentRewardsHubBinding>(inflater.inflateBinding(parent, LevelupFragmentRewardsHubBinding::class)) {

    init {
        // The order in which the tabs are added sets the indexes sent: 0 for the user's rewards
        // and 1 for the store.
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.levelup_rewards_hub_my_rewards))
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.levelup_rewards_hub_store))
        // The listener is added after the tabs, so the first tab's selection when it is added
        // sends no event.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = dispatchEvent(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            // A tap on the tab already shown sends nothing.
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    /** Marks the tab of the index. */
    override fun bind(viewState: Int) {
        // An index with no tab selects nothing; selecting a tab other than the current one also
        // runs the listener above, so that index is sent as an event too.
        binding.tabs.getTabAt(viewState)?.select()
    }
}
