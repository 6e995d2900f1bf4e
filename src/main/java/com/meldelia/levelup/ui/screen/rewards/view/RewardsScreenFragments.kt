/*
 * Provides fragments for reward lists and for a reward's detail. RewardsListFragment binds a
 * qualified view to its view model's state and starts a load once. RewardDetailFragment reads the
 * Reward from its activity's intent, builds a presenter with it, and binds the presenter's state.
 * Subclasses choose only the qualifier, the store flag and, through @Injectable, the module list.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.navigation2.screen.ArgumentKeys
import app.rewards.presenter.RewardDetailPresenter
import app.rewards.presenter.RewardDetailViewState
import app.rewards.screen.state.RewardsScreenState
import app.rewards.state.RewardsViewState
import app.view.BaseViewHolder
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier

/**
 * A list of rewards: the view under [viewQualifier] shows the view model's states, loading the
 * rewards store's rewards when [store], else the user's available rewards; a row's tap opens its detail.
 */
abstract class RewardsListFragment(private val store: Boolean, private val viewQualifier: Qualifier) : Fragment() {
    /**
     * A Koin view model, kept across view recreation, so its state outlives each onCreateView.
     */
    private val rewards: RewardsScreenState by viewModel()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Parameters are passed in the order fragment, inflater, container, and the holder is cast
        // unchecked to bind RewardsViewState.
        val view = get<BaseViewHolder<*, *, *>>(viewQualifier) { parametersOf(this, inflater, container) } as BaseViewHolder<RewardsViewState, Any, *>
        // Observing with the view's lifecycle stops binding once this view is destroyed; a new
        // view observing later receives the latest state LiveData still holds.
        rewards.state.observe(viewLifecycleOwner) { view.bind(it) }
        // Loads only while the view model has no state yet, so a recreated view reuses the rows
        // instead of loading again. true loads the store and false loads the user's rewards. The
        // call comes after observe, so the load's state reaches this view.
        if (rewards.state.value == null) rewards.load(store)
        return view.itemView
    }
}

/** The user's available rewards. */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsAvailableFragment : RewardsListFragment(false, RewardsModuleList.screenView)

/**
 * A reward's detail: the reward its activity was started with, its action through the presenter
 * to the server.
 */
abstract class RewardDetailFragment : Fragment() {
    /**
     * Created lazily on first access, which is in onCreateView; reward() is read at that moment
     * and passed as the view model's only parameter.
     */
    val presenter: RewardDetailPresenter by viewModel { parametersOf(reward()) }

    /**
     * Throws the argument-key exception when the activity's intent has no Reward under
     * ARGUMENTS_KEY, so the screen fails at the first presenter access instead of carrying a null
     * reward.
     */
    private fun reward(): Reward = requireActivity().intent.getParcelableExtra(ArgumentKeys.ARGUMENTS_KEY)
        ?: throw ArgumentKeys.missingArgumentException(Reward::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every detail subclass gets its view under the same viewHolder key, with parameters
        // fragment, inflater, container.
        val view = get<BaseViewHolder<*, *, *>>(RewardsAvailableDetailModuleList.viewHolder) {
            parametersOf(this, inflater, container)
        } as BaseViewHolder<RewardDetailViewState, Any, *>
        // Reading presenter here creates it, and reads the intent's reward, before the first bind.
        presenter.state.observe(viewLifecycleOwner) { view.bind(it) }
        return view.itemView
    }
}

/** An available reward's detail: its action redeems it. */
@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
class RewardsAvailableDetailFragment : RewardDetailFragment()
