/*
 * Shows the merchant's rewards in a RecyclerView: onCreateView builds the adapter around a
 * navigator resolved from Koin, onViewCreated subscribes to the repository's available rewards,
 * and each emission updates the count, the list and which of the content or empty view is visible.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.callback.Consumer
import app.image.ImageFetcher
import app.rewards.list.presenter.RewardsPresenter
import app.rewards.repository.RewardsRepository
import app.rewards.screen.state.RewardsListMapper
import app.rewards.screen.state.RewardsResult
import app.rewards.status.ErrorDismissConsumer
import app.rewards.wiring.ActionHandler
import app.ui.items.ItemAdapter
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.LevelupFragmentModularRewardsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * The modular rewards screen's module of the merchant's rewards the user holds: their count over a
 * card each (a tap opens the reward's detail), or the empty view when there are none or the load fails.
 */
@Injectable(moduleListClass = RewardsModuleList::class)
open class ModularMerchantRewardsFragment : Fragment() {
    /**
     * Created in onViewCreated and disposed in onDestroyView, so no update arrives after the view
     * is gone.
     */
    private var rewards: Disposable? = null
    /**
     * Set in onCreateView; updateRewards returns early while there is no view, so it never reads
     * this before it is set.
     */
    private lateinit var adapter: ItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LevelupFragmentModularRewardsBinding.inflate(inflater, container, false).rootView
        // parametersOf(this) hands the fragment to the handlerConsumer definition.
        val navigator = get<Consumer<*>>(RewardsModuleList.handlerConsumer) { parametersOf(this) }
        // Taps flow from the adapter through the action handler and presenter to the navigator.
        adapter = RewardsModuleList.createItemAdapter(RewardsModuleList(), ImageFetcher.PLACEHOLDER, ActionHandler(RewardsPresenter(navigator)))
        root.findViewById<RecyclerView>(R.id.levelup_modular_rewards_list).adapter = adapter
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Results are observed on the main thread because updateRewards touches views; failures go
        // to ErrorDismissConsumer with this fragment.
        rewards = get<RewardsRepository>().availableRewards().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ updateRewards(it) }, ErrorDismissConsumer<Any>(this))
    }

    /** Shows the rewards; none (null after a failed load, or an empty list) shows the empty view. */
    fun updateRewards(rewards: List<Reward>?) {
        val root = view ?: return
        val held = rewards.orEmpty()
        root.findViewById<TextView>(R.id.levelup_modular_rewards_available_rewards).text =
            resources.getQuantityString(R.plurals.levelup_modular_rewards_available, held.size, held.size)
        // Mask 2 leaves setItems' second parameter at its default, so the null passed for it is
        // not used.
        ItemAdapter.`setItems$default`(adapter, RewardsListMapper().parse(RewardsResult.Loaded(held)).items, null, 2, null)
        // Empty view and content are always opposite: exactly one is visible.
        root.findViewById<View>(R.id.emptyView).visibility = if (held.isEmpty()) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.levelup_fragment_content).visibility = if (held.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        rewards?.dispose()
        super.onDestroyView()
    }
}
