package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.image.ImageFetcher
import app.rewards.state.RewardsViewModel
import app.rewards.state.StatusViewModel
import app.rewards.ui.StatusEventHandler
import app.rewards.ui.StatusStateForwarder
import app.rewards.ui.StatusView
import app.rewards.status.item.RewardsStatusHeaderItem
import app.rewards.status.item.RewardsStatusHeaderViewHolder
import app.rewards.status.item.RewardsStatusItem
import app.rewards.status.item.RewardsStatusViewHolder
import app.ui.items.FeedItem
import app.ui.items.ItemAdapter2
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderCreatorRegistry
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
import kotlin.reflect.KClass

/**
 * A rewards card (the user's loyalty progress or status): its view holder shows the view model's
 * states, and the holder's events (a tap on its message) go back to the view model.
 */
abstract class RewardsFragment(
    viewModelClass: KClass<out ViewModel>,
    /** The view model's states. */
    private val states: (ViewModel) -> LiveData<*>,
    /** The card's view holder, its message binder made by the given function. */
    private val createViewHolder: RewardsFragment.(LayoutInflater, ViewGroup?, (ViewBinding) -> Any) -> BaseViewHolder<*, *, *>,
    /** Hands each state to the holder. */
    private val stateForwarder: (BaseViewHolder<*, *, *>) -> (Any?) -> Any?,
    /** Hands each of the holder's events to the view model. */
    private val eventForwarder: (RewardsViewHolderFactory) -> (Any?) -> Any?
) : Fragment() {

    @JvmField
    val `viewModel$delegate`: Lazy<ViewModel> = viewModel(clazz = viewModelClass)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val holder = createViewHolder(inflater, container) { binding ->
            get<MessageViewBinder<*, *>>(UiModuleList.messageViewBinderQualifier) { parametersOf(binding) }
        } as BaseViewHolder<Any, Any, *>
        val events = eventForwarder(RewardsViewHolderFactory(this))
        holder.listener = { event -> events(event); Unit }
        val forward = stateForwarder(holder)
        states(`viewModel$delegate`.value).observe(viewLifecycleOwner) { state -> forward(state) }
        return holder.itemView
    }
}

/** A card of the user's loyalty progress. */
abstract class RewardsLoyaltyProgressFragment(
    createViewHolder: RewardsFragment.(LayoutInflater, ViewGroup?, (ViewBinding) -> Any) -> BaseViewHolder<*, *, *>,
    stateForwarder: (BaseViewHolder<*, *, *>) -> (Any?) -> Any?,
    eventForwarder: (RewardsViewHolderFactory) -> (Any?) -> Any?
) : RewardsFragment(RewardsViewModel::class, { (it as RewardsViewModel).state }, createViewHolder, stateForwarder, eventForwarder)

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

/** The user's status levels, the current one marked. */
@Injectable(moduleListClass = RewardsLoyaltyModuleList::class)
class RewardsStatusFragment : RewardsFragment(
    StatusViewModel::class, { (it as StatusViewModel).state },
    { inflater, container, messages ->
        val imageFetcher = get<ImageFetcher>()
        StatusView(inflater, container, ItemAdapter2(ViewHolderCreatorRegistry(listOf<Pair<Class<out FeedItem>, (ViewGroup) -> ItemViewHolder<*, *>>>(
            RewardsStatusHeaderItem::class.java to { parent -> RewardsStatusHeaderViewHolder(parent) },
            RewardsStatusItem::class.java to { parent -> RewardsStatusViewHolder(parent, imageFetcher) }
        ))), messages)
    },
    ::StatusStateForwarder, ::StatusEventHandler
)
