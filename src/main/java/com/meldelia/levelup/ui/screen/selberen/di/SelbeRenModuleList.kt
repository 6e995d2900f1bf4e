/*
 * Builds the menu landing's Koin modules: SelbeRenModule's prebuilt body plus one module with the
 * landing's view, past-order adapter and router, events consumer, state and action mappers, info
 * helpers, order-ahead API, two shared sources and the view model. The fragment resolves its view
 * with parametersOf(fragment, inflater, container) and its events consumer with
 * parametersOf(fragment), and the factories forward those to their wiring objects.
 * CartUpdateSource and SuggestedOrderLoader are singles, so everyone who looks them up shares one
 * instance. Everything else is made anew on each lookup.
 */
package com.meldelia.levelup.ui.screen.selberen.di

import app.address.SuggestedOrderLoader
import app.callback.Consumer
import app.core.network.api.RetrofitBuilder
import app.di.modules.ModuleDefinition
import app.fulfillment.cart.CartMerger
import app.fulfillment.cart.CartSource
import app.fulfillment.cart.CartUpdateSource
import app.fulfillment.cart.LocationSource
import app.fulfillment.cart.MenuCacheSource
import app.fulfillment.cart.OrderAheadApi
import app.fulfillment.cart.OrderingInfoViewModelSource
import app.fulfillment.cart.SelbeRenViewModel
import app.fulfillment.format.PickupFormatter
import app.fulfillment.location.CartDomainState
import app.fulfillment.state.FulfillmentState
import app.mapper.Mapper
import app.order.landing.LandingActionMapper
import app.order.landing.LandingStateMapper
import app.order.landing.info.DeliveryInfoHelper
import app.order.landing.info.FulfillmentInfoHelper
import app.order.landing.info.LocationInfoHelper
import app.order.landing.info.MapInfoHelper
import app.order.landing.info.MyOrdersInfoHelper
import app.order.landing.info.NavigationEventInfoHelper
import app.order.landing.info.ReadyTimeInfoHelper
import app.selberen.di.ActionFactory
import app.selberen.di.ActionStoreFactory
import app.selberen.di.PastOrderModuleDefinition
import app.selberen.di.PastOrderRouterFactory
import app.selberen.di.SelbeRenFragmentModule
import app.selberen.di.SelbeRenModule
import app.selberen.di.SelbeRenModuleDefinition
import app.selberen.di.SelbeRenPresenterModule
import app.selberen.di.SelbeRenViewModule
import app.selberen.view.SelbeRenView
import app.ui.items.ItemAdapter2
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The menu landing's definitions: SelbeRenModule's (the checkout and cart-initialization use-cases,
 * the location resolver), its view, the past orders' adapter and router, the navigator
 * that its events go to (EVENTS_QUALIFIER), the state mapper with its helpers, and the view model
 * over the order-ahead API.
 */
class SelbeRenModuleList : ModuleDefinition {
    /**
     * A getter, so each read builds new modules and a new SelbeRenModuleDefinition.
     */
    override val modules: List<Module>
        get() = listOf(module(moduleDeclaration = SelbeRenModule.INSTANCE as Module.() -> Unit), module {
            // One definition per build, shared by every past-order adapter this module makes.
            val definition = SelbeRenModuleDefinition(this@SelbeRenModuleList)
            factory { SelbeRenViewModule.INSTANCE.invoke(this, it) as SelbeRenView }
            // Keyed by ADAPTER_QUALIFIER; the caller's parameters are passed on unchanged.
            factory(ADAPTER_QUALIFIER) { PastOrderModuleDefinition(definition).invoke(this, it) as ItemAdapter2 }
            factory { PastOrderRouterFactory.INSTANCE.invoke(this, it) as MenuPastOrderActionRouter }
            // The type is given explicitly as a consumer of FulfillmentState, so the fragment's
            // lookup under EVENTS_QUALIFIER with that type matches it.
            factory<Consumer<FulfillmentState>>(EVENTS_QUALIFIER) { SelbeRenFragmentModule.INSTANCE.invoke(this, it) }
            factory { SelbeRenPresenterModule.INSTANCE.invoke(this, it) as LandingStateMapper }
            factory { ActionFactory.INSTANCE.invoke(this, it) as LandingActionMapper }
            factory { ActionStoreFactory.INSTANCE.invoke(this, it) as DeliveryInfoHelper }
            factory { PickupFormatter() }
            factory { FulfillmentInfoHelper() }
            factory { LocationInfoHelper() }
            factory { MapInfoHelper() }
            factory { MyOrdersInfoHelper() }
            factory { NavigationEventInfoHelper() }
            // The helper's first argument is resolved by type; its Config is fixed here.
            factory { ReadyTimeInfoHelper(get(), ReadyTimeInfoHelper.Config(true)) }
            // Retrofit makes a new API proxy on every lookup, from the registered RetrofitBuilder.
            factory { get<RetrofitBuilder>().create(OrderAheadApi::class.java) }
            // One instance for the whole Koin context: the clear-cart router posts cleared carts
            // here, and every reader sees the same source.
            single { CartUpdateSource() }
            single { SuggestedOrderLoader(get(), get()) }
            // Arguments are resolved positionally from Koin. ReadyNavigation is the mapper from a
            // cart's domain state to a navigation state, and the landing's state mapper is fetched
            // by type.
            viewModel {
                SelbeRenViewModel(CartMerger(get()), CartSource(get()), get(), LocationSource(get()), get(), ReadyNavigation,
                        OrderingInfoViewModelSource(get()), get<LandingStateMapper>(), MenuCacheSource(get()))
            }
        })

    /** A cart that is ready to order from leads to its menu, with its fulfillment type. */
    private object ReadyNavigation : Mapper<CartDomainState, FulfillmentState> {
        // An ActiveCartState or DomainStatePickup whose cart configuration has fulfillment type T
        // maps to FulfillmentTypeState(T); any other domain state maps to
        // FulfillmentTypeState(UNKNOWN).
        override fun map(dataSource: CartDomainState): FulfillmentState = FulfillmentState.FulfillmentTypeState(when (dataSource) {
            is CartDomainState.DomainStatePickup -> dataSource.cart.configuration.fulfillmentType
            is CartDomainState.ActiveCartState -> dataSource.cart.configuration.fulfillmentType
            else -> com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.UNKNOWN
        })
    }

    companion object {
        /**
         * Full class name plus suffix:
         * "com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList_adapter".
         */
        @JvmField
        val ADAPTER_QUALIFIER = named(SelbeRenModuleList::class.java.name + '_' + "adapter")

        /**
         * Likewise ends in "_events"; the events factory and SelbeRenFragment both use this field.
         */
        @JvmField
        val EVENTS_QUALIFIER = named(SelbeRenModuleList::class.java.name + '_' + "events")
    }
}
