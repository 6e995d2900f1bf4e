/*
 * Registers the content-feed home screen with Koin. The view model gets a status campaign service
 * made by the Retrofit builder. The view factory builds a navigation router, an item adapter with
 * holders for status cards, shimmers and spacers, and a swipe callback. The view factory's
 * parameters come in the order inflater, container, fragment, and callers must pass them in that
 * order.
 */
package com.meldelia.levelup.ui.screen.contentfeed.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.client.core.ui.screen.home.logic.action.ActionRouter
import app.core.network.api.RetrofitBuilder
import app.core.network.api.StatusCampaignService
import app.di.modules.ModuleDefinition
import app.feed.home.domain.ContentFeedHomeViewModel
import app.feed.home.navigation.ContentFeedHomeNavigationEvent
import app.feed.home.navigation.ContentFeedNavigationRouter
import app.feed.home.view.ContentFeedHomeView
import app.image.ImageFetcher
import app.ui.items.CardContentFeedStatusItem
import app.ui.items.FeedItem
import app.ui.items.FeedStatusViewHolder
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter2
import app.ui.items.ItemViewHolder
import app.ui.items.ShimmerItem
import app.ui.items.ShimmerViewHolder
import app.ui.items.SpacerItem
import app.ui.items.SpacerViewHolder2
import app.ui.items.ViewHolderCreatorRegistry
import app.ui.swipe.SwipeCallback
import app.ui.swipe.SwipeOptions
import app.ui.swipe.SwipeViewType
import com.sydatra.flowerchild.android.app.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The content-feed home's module list: its view model over the server's user and status, and its
 * view with the feed's item holders and the navigation router.
 */
class ContentFeedModuleList : ModuleDefinition {

    override val modules: List<Module>
        get() = listOf(module {
            // A new service is created from the Retrofit builder for each view model.
            viewModel { ContentFeedHomeViewModel(get(), get<RetrofitBuilder>().create(StatusCampaignService::class.java)) }
            factory { (inflater: LayoutInflater, container: ViewGroup?, fragment: Fragment) ->
                val router = ContentFeedNavigationRouter(fragment, get())
                // A tap on the status card opens the user's status in its campaign.
                val itemActions: (ItemAction) -> Unit = { action ->
                    (action.item as? CardContentFeedStatusItem)?.let { router.accept(ContentFeedHomeNavigationEvent.Status(it.status)) }
                }
                val imageFetcher = get<ImageFetcher>()
                // Each item class is mapped to the holder that shows it. Status holders share one
                // image fetcher and report taps to itemActions.
                val items = ItemAdapter2(ViewHolderCreatorRegistry(listOf<Pair<Class<out FeedItem>, (ViewGroup) -> ItemViewHolder<*, *>>>(
                    CardContentFeedStatusItem::class.java to { parent -> FeedStatusViewHolder(parent, itemActions, imageFetcher) },
                    ShimmerItem::class.java to { parent -> ShimmerViewHolder(parent) },
                    SpacerItem::class.java to { parent -> SpacerViewHolder2(parent) }
                )))
                ContentFeedHomeView(
                    inflater, container, items, router,
                    SwipeCallback(SwipeOptions(false, false, SwipeViewType.None.NONE, R.color.levelup_home_banner_swipe)),
                    ActionRouter()
                )
            }
        })
}
