/*
 * Lists the Koin modules for the app's core services, in loading order. Most definitions call a
 * shared definition object with the resolving scope and the request's parameters, and the cast
 * fixes the type the container files the result under. The HTTP interfaces are each built once
 * from the container's RetrofitBuilder. The getter builds new Module objects on every read, so it
 * is meant to be read once when the container starts.
 */
package com.meldelia.levelup.di

import app.config.Features
import app.config.OrderingFlags
import app.address.ApiKeyRepository
import app.address.LocalStorageRepository
import app.address.CreditCardsStore
import app.core.store.ConfigStore
import app.di.modules.LocalStorageDefinition
import app.di.modules.ApiKeyRepositoryFactory
import app.di.modules.CoreModules
import app.di.modules.CoreStoreDefinition
import app.di.modules.ModuleDefinition
import app.di.modules.ModuleRegistration
import app.di.modules.CoreDefinitionsBlock
import app.di.modules.ApiClientFactory
import app.di.modules.CheckoutFlowDefinition
import app.di.modules.ScreenDefinition
import app.address.ProgressStore
import app.address.CustomerRepository
import app.address.PreferenceStore
import app.core.network.api.LocationApi
import app.util.features.home.view.ProgressView
import app.api.network.service.InterstitialService
import app.client.core.network.service.api.AccountApi
import app.core.network.api.RetrofitBuilder
import app.client.core.payments.data.PaymentStore
import app.core.network.api.GenericApi
import app.core.network.api.ApiService
import app.core.network.api.BadgeApi
import app.core.network.api.BadgeService
import app.di.modules.PaymentFlowDefinition
import app.di.modules.ScopeRegistrationBlock
import app.preference.ConfigKey
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The app's core: the configuration storage, repositories, APIs and use-cases, started with the
 * container. ModuleRegistration's block holds the repositories and API clients.
 */
class CoreModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(
            module {
                // One ConfigKey per container. androidContext() needs the container to have been
                // started with an Android context; otherwise resolving this throws.
                single { ConfigKey(androidContext()) }
                // it is the request's parameters, handed on unchanged. Being a factory, it makes a
                // new instance on every request.
                factory { ApiKeyRepositoryFactory.INSTANCE.invoke(this, it) as ApiKeyRepository }
                factory { PaymentFlowDefinition.INSTANCE.invoke(this, it) as CreditCardsStore }
                factory { ConfigStore(get()) }
                factory { LocalStorageDefinition.INSTANCE.invoke(this, it) as LocalStorageRepository }
            },
            module(moduleDeclaration = ModuleRegistration.INSTANCE as ModuleDeclaration),
            // The HTTP services of ModuleRegistration's clients and repositories.
            module {
                // Singles are built at their first request, so RetrofitBuilder only has to be in
                // some loaded module by then. Each interface is created once and shared.
                single { get<RetrofitBuilder>().create(ApiService::class.java) }
                single { get<RetrofitBuilder>().create(BadgeApi::class.java) }
                single { get<RetrofitBuilder>().create(BadgeService::class.java) }
                single { get<RetrofitBuilder>().create(GenericApi::class.java) }
                single { get<RetrofitBuilder>().create(InterstitialService::class.java) }
                single { get<RetrofitBuilder>().create(AccountApi::class.java) }
            },
            // CoreDefinitionsBlock's use-cases, and what the home screen's use-case is made of.
            module(moduleDeclaration = CoreDefinitionsBlock.INSTANCE as ModuleDeclaration),
            module {
                factory { ApiClientFactory.INSTANCE.invoke(this, it) as ProgressStore }
                // Same pattern through the definition object's j function; the result is filed
                // under CustomerRepository.
                factory { CheckoutFlowDefinition.INSTANCE.j(this, it) as CustomerRepository }
                // With no cast, the result is filed under invoke's declared return type.
                factory { ScreenDefinition.INSTANCE.invoke(this, it) }
                single { get<RetrofitBuilder>().create(LocationApi::class.java) }
                factory { ProgressView() }
                factory { PreferenceStore() }
                // The preload's store, which the wallet's add-funds and auto-reload screens share.
                factory { PaymentStore(get()) }
            },
            module(moduleDeclaration = ScopeRegistrationBlock.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreStoreDefinition.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreModules(this)),
            // The ordering and feature settings, read from the configuration storage, and the order-ahead menu's configuration.
            module {
                // A single, so every reader shares one instance, built on first use from a
                // dependency in the container.
                single { OrderingFlags(get()) }
                single { Features(get()) }
                // A new configuration on each request, always with the same fixed arguments.
                factory { app.menu.config.MenuConfiguration(2, "pager") }
            },
            // The checkout coordinator and the app's configuration (the developer menu's hooks).
            module(moduleDeclaration = app.di.modules.CoreDefinitionRegistrar.INSTANCE as ModuleDeclaration),
            // The client's configuration; the profile, permissions and (made for one activity) dashboard view models.
            module(moduleDeclaration = app.di.modules.HandlerRegistrationBlock.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = app.di.modules.ModuleRegistrar.INSTANCE as ModuleDeclaration),
            module {
                // The casts decide which type each definition answers to. A definition that
                // returns another type fails with ClassCastException when it is first resolved,
                // not when the module loads.
                factory { app.di.modules.SessionDefinition.INSTANCE.invoke(this, it) as app.wallet.context.ContextHolder }
                factory { app.di.modules.ReceiptRepositoryDefinition.INSTANCE.invoke(this, it) as app.receipts.ReceiptStore }
                factory { app.di.modules.StoreRepositoryFactory.INSTANCE.invoke(this, it) as app.address.StoreApi }
                factory { app.di.modules.OfferRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.OfferRepository }
                factory { app.di.modules.RewardsRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.CardRepository }
                factory { app.di.modules.LoyaltyRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.ReceiptRepository }
                factory { app.di.modules.RepositoryDefinition.INSTANCE.invoke(this, it) }
                // One ApiWrapperSource per container, while the wrapper below is made anew for
                // each request.
                single { app.wrapper.ApiWrapperSource() }
                factory { app.di.modules.ApiWrapperFactory.INSTANCE.invoke(this, it) as app.wrapper.ApiWrapper }
            }
        )
}
