package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.image.ImageFetcher
import app.rewards.state.LoyaltyProgressViewState
import app.rewards.state.RewardsViewModel
import app.rewards.ui.LoyaltyItemView
import app.rewards.ui.LoyaltyStateForwarder
import app.rewards.ui.RewardsEventForwarder
import app.rewards.ui.RewardsViewHolderFactory
import app.rewards.ui.SpendEventForwarder
import app.rewards.ui.SpendItemView
import app.rewards.ui.SpendStateForwarder
import app.rewards.ui.VisitEventForwarder
import app.rewards.ui.VisitItemView
import app.rewards.ui.VisitStateForwarder
import app.ui.message.MessageViewBinder
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * A card of the user's loyalty progress: its view holder shows the view model's states, and a tap
 * on its message goes back to the view model.
 */
abstract class RewardsLoyaltyProgressFragment(
    /** The card's view holder, its message binder made by the given function. */
    private val createViewHolder: RewardsLoyaltyProgressFragment.(LayoutInflater, ViewGroup?, (ViewBinding) -> Any) -> BaseViewHolder<*, *, *>,
    /** Hands each state to the holder. */
    private val stateForwarder: (BaseViewHolder<*, *, *>) -> (Any?) -> Any?,
    /** Hands each of the holder's events to the view model. */
    private val eventForwarder: (RewardsViewHolderFactory) -> (Any?) -> Any?
) : Fragment() {

    @JvmField
    val `viewModel$delegate`: Lazy<RewardsViewModel> = viewModel()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val holder = createViewHolder(inflater, container) { binding ->
            get<MessageViewBinder<*, *>>(UiModuleList.messageViewBinderQualifier) { parametersOf(binding) }
        } as BaseViewHolder<Any, Any, *>
        val events = eventForwarder(RewardsViewHolderFactory(this))
        holder.listener = { event -> events(event); Unit }
        val states = stateForwarder(holder)
        `viewModel$delegate`.value.state.observe(viewLifecycleOwner) { state: LoyaltyProgressViewState -> states(state) }
        return holder.itemView
    }
}

/** The item-based loyalty card. */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsLoyaltyItemFragment : RewardsLoyaltyProgressFragment(
    { inflater, container, messages -> LoyaltyItemView(inflater, container, get<ImageFetcher>(), messages) },
    ::LoyaltyStateForwarder, ::RewardsEventForwarder
)

/** The spend-based loyalty card. */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsLoyaltySpendFragment : RewardsLoyaltyProgressFragment(
    { inflater, container, messages -> SpendItemView(inflater, container, messages) },
    ::SpendStateForwarder, ::SpendEventForwarder
)

/** The visit-based loyalty card. */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsLoyaltyVisitFragment : RewardsLoyaltyProgressFragment(
    { inflater, container, messages -> VisitItemView(inflater, container, get<ImageFetcher>(), messages) },
    ::VisitStateForwarder, ::VisitEventForwarder
)
