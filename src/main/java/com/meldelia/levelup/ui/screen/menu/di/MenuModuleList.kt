/*
 * Declares the Koin definitions that the menu activity, the pager fragment and the page fragments
 * resolve: a MenuSource factory and three view models. Each definition calls
 * RetrofitBuilder.create for OrderAheadApi separately.
 */
package com.meldelia.levelup.ui.screen.menu.di

import app.address.CartUseCase
import app.address.MenuSource
import app.core.network.api.RetrofitBuilder
import app.di.modules.ModuleDefinition
import app.fulfillment.cart.OrderAheadApi
import app.menu.activity.MenuActivityStateReducer
import app.menu.activity.MenuActivityViewModel
import app.menu.activity.NavigationEvent
import app.menu.pager2.PagerController
import app.menu.pager2.PagerStateMapper
import app.mobile.core.ui.feature.menu.model.MenuScreen
import app.mobile.core.ui.feature.menu.viewmodel.screen.ScreenViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The menu's definitions: the activity's, the pager's and the pages' view models over the order-ahead API. */
class MenuModuleList : ModuleDefinition {
    /**
     * The getter builds a new module list on every read.
     */
    override val modules: List<Module>
        get() = listOf(module {
            factory { MenuSource(get<RetrofitBuilder>().create(OrderAheadApi::class.java)) }
            viewModel {
                // This CartUseCase and the one inside MenuActivityViewModel are built separately,
                // each with its own API object.
                PagerController(null, get(), PagerStateMapper(), CartUseCase(get(), get<RetrofitBuilder>().create(OrderAheadApi::class.java)))
            }
            // Takes the MenuScreen as a definition parameter, so each page must resolve it with
            // parametersOf its own screen.
            viewModel { (menuScreen: MenuScreen) -> ScreenViewModel(menuScreen, get()) }
            viewModel {
                MenuActivityViewModel(NavigationEvent(CartUseCase(get(), get<RetrofitBuilder>().create(OrderAheadApi::class.java)), get()),
                        MenuActivityStateReducer())
            }
        })
}
