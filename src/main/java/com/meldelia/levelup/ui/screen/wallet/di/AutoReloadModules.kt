/*
 * Declares the auto-reload screen's Koin definitions: the pickers' image fetcher key, the view
 * binder, the view-state mapper, the view model and the navigation router. The view binder makes
 * one ItemHandlerHolder that receives the ItemInterface events sent by the adapter's switch and
 * dropdowns. The same holder is also given to the renderer, and the router is resolved with the
 * fragment, the balance and the skip flag. The view model takes four parameters but reads only the
 * thresholds and reload amounts, which it passes both to its mapper and to its own constructor.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.callback.Consumer
import app.client.android.ui.feature.wallet.navigation.NavigationEvent
import app.client.android.ui.feature.wallet.presentation.AutoReloadViewModel
import app.client.core.ui.screen.wallet.viewmodel.ItemInterface
import app.image.ImageFetcher
import app.mapper.ParsingMapper
import app.navigation.ContainerNavigator
import app.ui.DiffHelper
import app.ui.items.ControlSwitchRowItem
import app.ui.items.ControlSwitchViewHolder
import app.ui.items.DropdownItem
import app.ui.items.DropdownViewHolder
import app.ui.items.ItemAdapter2
import app.view.BaseViewHolder
import app.wallet.views.AutoReloadRenderer
import app.wallet.views.AutoReloadViewState
import com.meldelia.levelup.core.model.MonetaryValue
import e.a.a.a.a.e.navigation.ItemHandlerHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ModuleDeclaration
import sdk.android.kit.app.wallet.autoreload.domain.AutoReloadDomainState
import wallet.autoreload.mapping.AutoReloadViewStateMapper
import wallet.autoreload.navigation.AutoReloadNavigationHandler

/** The image fetcher of the auto-reload screen's pickers: the app's. */
val AutoReloadImageFetcherModule: ModuleDeclaration = {
    factory(AutoReloadModuleList.imageFetcher) { get<ImageFetcher>() }
}

/**
 * The auto-reload screen's view (the switch and the two amount pickers, whose choices become
 * [ItemInterface] events), its state mapper and its view model.
 */
val AutoReloadModule: ModuleDeclaration = {
    // Resolved with parametersOf(the fragment, the inflater, the container, the balance, whether it shows skip).
    factory<BaseViewHolder<*, *, *>>(AutoReloadModuleList.viewBinder) { (fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, balance: MonetaryValue, showSkip: Boolean) ->
        val items = ItemHandlerHolder()
        // Resolved under the screen's own qualifier, which AutoReloadImageFetcherModule maps to
        // the app's unqualified fetcher, so that module must be loaded as well.
        val imageFetcher = get<ImageFetcher>(AutoReloadModuleList.imageFetcher)
        // A new adapter for each view; a switch row's argument is cast to Boolean and sent as
        // Toggle.
        val adapter = ItemAdapter2(DiffHelper.createConfig { registry ->
            registry.factories.add(kotlin.Pair(ControlSwitchRowItem::class.java, { parent: ViewGroup ->
                ControlSwitchViewHolder(parent) { action -> items.itemHandler.invoke(ItemInterface.Toggle(action.actionArgument as Boolean)) }
            }))
            // Both dropdowns share one view holder type and this handler; their samenessKey tells
            // them apart.
            registry.factories.add(kotlin.Pair(DropdownItem::class.java, { parent: ViewGroup ->
                DropdownViewHolder(parent, { action ->
                    val index = action.actionArgument as Int
                    // A dropdown keyed "threshold" that chooses position 2 sends
                    // SelectThreshold(2); a dropdown with any other key at position 2 sends
                    // SelectReload(2).
                    items.itemHandler.invoke(if ((action.item as DropdownItem).samenessKey == "threshold") ItemInterface.SelectThreshold(index) else ItemInterface.SelectReload(index))
                }, imageFetcher)
            }))
        })
        // The router's parameters are fragment, balance and skip flag, the order that
        // AutoReloadNavigationRouterModule destructures.
        AutoReloadRenderer(inflater, container, items, adapter, showSkip,
            get<Consumer<NavigationEvent>>(AutoReloadModuleList.navigationRouter) { parametersOf(fragment, balance, showSkip) })
    }
    // Resolved with parametersOf(the thresholds, the reload amounts), in cents.
    factory<ParsingMapper<*, *>>(AutoReloadModuleList.viewStateReducer) { (thresholds: List<Long>, reloads: List<Long>) ->
        AutoReloadViewStateMapper(true, thresholds, reloads)
    }
    // Resolved with parametersOf(whether it finishes when saved, the value just added, the thresholds, the reload amounts).
    viewModel { (_: Boolean, _: MonetaryValue, thresholds: List<Long>, reloads: List<Long>) ->
        @Suppress("UNCHECKED_CAST")
        AutoReloadViewModel(get(), get<ParsingMapper<*, *>>(AutoReloadModuleList.viewStateReducer) { parametersOf(thresholds, reloads) }
            as ParsingMapper<AutoReloadDomainState, AutoReloadViewState>, thresholds, reloads)
    }
}

/** The auto-reload screen's router (parameters: its fragment, the balance, whether it shows skip): its dialogs, and leaving the screen. */
class AutoReloadNavigationRouterModule(private val list: AutoReloadModuleList) : (Module) -> Unit {
    /**
     * Adds the router definition to the module it is given.
     */
    override fun invoke(module: Module) {
        // Each lookup builds a handler over the fragment's context, the balance, the skip flag,
        // and a ContainerNavigator given the fragment and android.R.id.content.
        module.factory<Consumer<*>>(AutoReloadModuleList.navigationRouter) { (fragment: Fragment, balance: MonetaryValue, showSkip: Boolean) ->
            AutoReloadNavigationHandler(fragment.requireContext(), balance, showSkip, ContainerNavigator(fragment, android.R.id.content))
        }
    }
}
