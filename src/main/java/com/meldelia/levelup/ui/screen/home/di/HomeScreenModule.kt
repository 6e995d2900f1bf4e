/*
 * Declares the home screen's Koin definitions: the grid options, use cases, view model, navigation
 * router, and the two view holders that the home fragments build. Both view holders follow one
 * pattern. Each takes the inflater, container and fragment as parameters and builds an
 * ItemAdapter2 from a registry that maps each item class to a view holder creator. Each then
 * routes row actions to either the navigation router or an ActionRouter. The grid options are
 * resolved under OPTIONS_PROVIDER by the use cases' mapper and by the screen view holder, so a
 * definition replacing that qualifier changes both.
 */
package com.meldelia.levelup.ui.screen.home.di

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.address.AppAnnouncement
import app.address.rewards.RewardStatusUseCase
import app.callback.Consumer
import app.client.core.analytics.AnalyticsTracker
import app.client.core.ui.screen.home.logic.action.ActionRouter
import app.client.core.ui.util.DaypartHelper
import app.config.FlowConfig
import app.core.network.api.RetrofitBuilder
import app.core.network.api.StatusCampaignService
import app.home.mapping.HomeViewStateMapper
import app.home.mapping.NavigationEventMapper
import app.home.items.ButtonItem
import app.home.items.GreetingItem
import app.home.items.HomeTileViewHolder
import app.home.options.HomeScreenOptionsProviderImpl
import app.home.view.HomeScreenViewHolder
import app.ui.items.SpacerItem
import app.ui.items.SpacerViewHolder2
import app.home.options.HomeScreenOptionsProvider
import app.home.state.BannerActionMapper
import app.home.state.BannerState
import app.home.state.HomeState
import app.home.state.HomeStateMapper
import app.home.state.HomeStateUseCases
import app.home.state.HomeViewModel
import app.home.usecase.HomeScreenUseCase
import app.mapper.Mapper
import app.mapper.ParsingMapper
import app.navigation.NavigationEvent
import app.platform.client.ui.screen.home.navigation.HomeNavigationRouter
import app.preference.ConfigKey
import app.ui.items.FeedItem
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter2
import app.ui.items.ItemViewHolder
import app.ui.items.TitleItem
import app.ui.items.TitleViewHolder
import app.ui.items.ViewHolderCreatorRegistry
import app.ui.swipe.SwipeCallback
import app.ui.swipe.SwipeOptions
import app.ui.swipe.SwipeViewType
import app.view.BaseViewHolder
import com.sydatra.flowerchild.android.app.R
import e.a.a.a.a.home.rewards.RewardsRepository
import e.a.a.a.a.home.view.HomeScreenViewState
import e.a.a.a.a.home.view.HomeView
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind

/** The home screen's flow configuration, read from the app's configuration storage. */
private fun flowConfig(context: Context) = FlowConfig(ConfigKey(context))

/**
 * The home screen's definitions (HomeScreenModuleList).
 */
val HomeScreenModule: Module.() -> Unit = {
    // The SDK's grid; the white-label layer's HomeModule overrides it (HomeScreenModuleList).
    factory<HomeScreenOptionsProvider>(HomeScreenModuleList.OPTIONS_PROVIDER) {
        // Being a factory, each get makes a new provider over a new FlowConfig.
        HomeScreenOptionsProviderImpl(flowConfig(androidContext()))
    }
    factory { HomeScreenUseCase(get()) }
    single { AppAnnouncement(androidContext()) }
    factory { RewardStatusUseCase(get<RetrofitBuilder>().create(StatusCampaignService::class.java)) }
    factory {
        // The plain get() calls are resolved by the constructor's parameter types. The state
        // mapper's grid options come from the OPTIONS_PROVIDER factory, the same definition the
        // screen view holder uses.
        HomeStateUseCases(
            get(), get(), flowConfig(androidContext()), get(),
            HomeStateMapper(get(HomeScreenModuleList.OPTIONS_PROVIDER)), RewardsRepository(AnalyticsTracker())
        )
    }
    viewModel {
        // The mappers are declared raw in Java; these are the types they map.
        @Suppress("UNCHECKED_CAST")
        HomeViewModel(
            BannerActionMapper<BannerState, Any>(get()),
            HomeViewStateMapper(DaypartHelper()) as ParsingMapper<HomeState, HomeScreenViewState>,
            NavigationEventMapper() as Mapper<HomeState, NavigationEvent>
        )
    }
    factory(HomeScreenModuleList.Rewards) { (fragment: Fragment) ->
        HomeNavigationRouter(fragment, get())
    } bind Consumer::class
    factory { (inflater: LayoutInflater, container: ViewGroup?, fragment: Fragment) ->
        val router = get<HomeNavigationRouter>(HomeScreenModuleList.Rewards) { parametersOf(fragment) }
        // A tap on a tile sends its navigation event: the rewards tile opens the rewards.
        val tileActions: (ItemAction) -> Unit = { action ->
            val item = action.item
            router.accept(if (item is ButtonItem) item.navigationEvent else NavigationEvent.Rewards.INSTANCE)
        }
        // One creator serves both greeting and button items, so both render as tiles and share
        // tileActions. A ButtonItem tap sends its own navigationEvent; a GreetingItem tap sends
        // NavigationEvent.Rewards.INSTANCE.
        val tile = { parent: ViewGroup -> HomeTileViewHolder(parent, tileActions) }
        val tiles = ItemAdapter2(ViewHolderCreatorRegistry(listOf<Pair<Class<out FeedItem>, (ViewGroup) -> ItemViewHolder<*, *>>>(
            GreetingItem::class.java to tile, ButtonItem::class.java to tile,
            TitleItem::class.java to { parent -> TitleViewHolder(parent, tileActions) },
            SpacerItem::class.java to { parent -> SpacerViewHolder2(parent) }
        )))
        // The router passed here is the same instance that tileActions sends to, so tile taps and
        // the view holder's own navigation share one router.
        HomeScreenViewHolder(inflater, container, tiles, router, get(HomeScreenModuleList.OPTIONS_PROVIDER))
    }
    factory<BaseViewHolder<*, *, *>>(HomeScreenModuleList.HomeFragmentList) { (inflater: LayoutInflater, container: ViewGroup?, fragment: Fragment) ->
        val actionRouter = ActionRouter()
        // A swiped banner dismisses the announcement that it shows.
        val bannerActions: (ItemAction) -> Unit = { action ->
            val banner = action.item as TitleItem
            actionRouter.callback.invoke(BannerState.DismissAppBanner(banner.text.text?.toString().orEmpty()))
        }
        // Every banner row is a TitleItem: bannerActions casts each item to TitleItem, which
        // throws ClassCastException for any other item type. The dismiss event carries the
        // banner's title text.
        val banners = ItemAdapter2(ViewHolderCreatorRegistry(listOf<Pair<Class<out FeedItem>, (ViewGroup) -> ItemViewHolder<*, *>>>(
            TitleItem::class.java to { parent -> TitleViewHolder(parent, bannerActions) }
        )))
        // HomeView gets its router from a separate lookup of the Rewards factory, so that router
        // is a new instance. Banner swipes do not use it; they go through the ActionRouter.
        HomeView(
            inflater, container, actionRouter, DaypartHelper(),
            SwipeCallback(SwipeOptions(true, true, SwipeViewType.None.NONE, R.color.levelup_home_banner_swipe)),
            flowConfig(androidContext()), banners,
            get<HomeNavigationRouter>(HomeScreenModuleList.Rewards) { parametersOf(fragment) }
        )
    }
}
