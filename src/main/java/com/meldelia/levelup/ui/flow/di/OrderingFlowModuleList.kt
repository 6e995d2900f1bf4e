/*
 * Declares the Koin definitions the ordering flow resolves: most are factories that build a fresh
 * instance on each lookup, while the session manager is one instance per container. Each factory
 * forwards its scope and parameters to a definition object and casts the result, and the cast type
 * is the key other definitions resolve it by.
 */
package com.meldelia.levelup.ui.flow.di

import app.address.AddressActions
import app.address.CartStore
import app.address.CheckoutRepository
import app.address.IxleTraDataSource
import app.address.LoyaltyRepository
import app.address.OrderRepository
import app.address.OrderRepository2
import app.address.TicketRepository
import app.client.core.domain.interactor.BundleInteractor
import app.client.core.domain.interactor.PaymentTokenInteractor
import app.client.core.domain.source.CartDataSource
import app.client.core.network.session.SessionManager
import app.di.modules.BundleFactory
import app.di.modules.CartDefinition
import app.di.modules.CartStoreFactory
import app.di.modules.CheckoutDefinition
import app.di.modules.CounterFactory
import app.di.modules.ModuleDefinition
import app.di.modules.OrderDefinition
import app.di.modules.OrderRepositoryFactory
import app.di.modules.ProfileDefinition
import app.di.modules.ServiceWrapperFactory
import app.di.modules.TicketDefinition
import e.a.a.c.a.ixletra.CartItemsLoader
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The ordering flow's shared parts, started with the container: the order-ahead user refresh and
 * cart items; the cart (its data source, session, loyalty and store), the checkout with its address
 * actions, orders, tickets, bundles and the payment token.
 */
class OrderingFlowModuleList : ModuleDefinition {
    /**
     * A getter, so every read builds a new list holding a new Module.
     */
    override val modules: List<Module>
        get() = listOf(module {
            // it is the lookup's parameters, passed on so the definition object can use them; a
            // result of another type fails the cast when resolved.
            factory { CounterFactory.INSTANCE.invoke(this, it) as IxleTraDataSource }
            factory { ProfileDefinition.INSTANCE.invoke(this, it) as CartItemsLoader }
            factory { CartDataSource() }
            // single: every lookup in the container shares this one SessionManager.
            single { SessionManager() }
            factory { CartDefinition.INSTANCE.invoke(this, it) as LoyaltyRepository }
            factory { CartStoreFactory.INSTANCE.invoke(this, it) as CartStore }
            // get() resolves the constructor's argument from the container by its parameter type.
            factory { AddressActions(get()) }
            factory { CheckoutDefinition.INSTANCE.invoke(this, it) as CheckoutRepository }
            factory { OrderDefinition.INSTANCE.invoke(this, it) as OrderRepository2 }
            factory { OrderRepositoryFactory.INSTANCE.invoke(this, it) as OrderRepository }
            factory { TicketDefinition.INSTANCE.invoke(this, it) as TicketRepository }
            factory { BundleFactory.INSTANCE.invoke(this, it) as BundleInteractor }
            factory { ServiceWrapperFactory.INSTANCE.invoke(this, it) as PaymentTokenInteractor }
        })
}
