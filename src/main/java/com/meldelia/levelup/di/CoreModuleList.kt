package com.meldelia.levelup.di

import app.config.Features
import app.config.OrderingFlags
import app.address.ApiKeyRepository
import app.address.AppConfig
import app.address.LocalStorageRepository
import app.address.CreditCardsStore
import app.core.store.ConfigStore
import app.di.modules.AccessTokenRepositoryDefinition
import app.di.modules.AppConfigFactory
import app.di.modules.LocalStorageDefinition
import app.di.modules.OrderServiceDefinition
import app.di.modules.PreferencesFactory
import app.di.modules.ActivityRepositoryFactory
import app.di.modules.ApiKeyRepositoryFactory
import app.di.modules.ApiKeyStoreDefinition
import app.di.modules.CardRepositoryFactory
import app.di.modules.ConfigProviderDefinition
import app.di.modules.CoreModules
import app.di.modules.CoreStoreDefinition
import app.di.modules.DispatcherFactory
import app.di.modules.IxleTraRepositoryDefinition
import app.di.modules.ModuleDefinition
import app.di.modules.ModuleRegistration
import app.api.network.service.InterstitialService
import app.client.core.network.service.api.AccountApi
import app.core.network.api.RetrofitBuilder
import app.core.network.api.GenericApi
import app.core.network.api.ApiService
import app.core.network.api.BadgeApi
import app.core.network.api.BadgeService
import app.di.modules.PairedServiceFactory
import app.di.modules.PaymentFlowDefinition
import app.di.modules.PaymentTokenRepositoryDefinition
import app.di.modules.PaymentsClientDefinition
import app.di.modules.ScopeRegistrationBlock
import app.di.modules.UserLocalRepositoryDefinition
import app.di.modules.UserRepositoryDefinition
import app.payments.AccessTokenRepository
import app.payments.CampaignRepository
import app.payments.OrderService
import app.payments.ActivityRepository
import app.payments.ApiKeyStore
import app.payments.ApiKeyValidator
import app.payments.ConfigProvider
import app.payments.AddressQueries
import app.payments.IxleTraRepository
import app.payments.PaymentTokenApiClient
import app.payments.PaymentTokenRepository
import app.payments.PaymentsClientBase
import app.payments.UserLocalRepository
import app.payments.UserRepository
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
                single { ConfigKey(androidContext()) }
                factory { ApiKeyRepositoryFactory.INSTANCE.invoke(this, it) as ApiKeyRepository }
                factory { PaymentFlowDefinition.INSTANCE.invoke(this, it) as CreditCardsStore }
                factory { ConfigStore(get()) }
                factory { AppConfigFactory.INSTANCE.invoke(this, it) as AppConfig }
                factory { LocalStorageDefinition.INSTANCE.invoke(this, it) as LocalStorageRepository }
            },
            module(moduleDeclaration = ModuleRegistration.INSTANCE as ModuleDeclaration),
            // The HTTP services of ModuleRegistration's clients and repositories.
            module {
                single { get<RetrofitBuilder>().create(ApiService::class.java) }
                single { get<RetrofitBuilder>().create(BadgeApi::class.java) }
                single { get<RetrofitBuilder>().create(BadgeService::class.java) }
                single { get<RetrofitBuilder>().create(GenericApi::class.java) }
                single { get<RetrofitBuilder>().create(InterstitialService::class.java) }
                single { get<RetrofitBuilder>().create(AccountApi::class.java) }
            },
            module(moduleDeclaration = ScopeRegistrationBlock.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreStoreDefinition.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreModules(this)),
            // The ordering and feature settings, read from the configuration storage.
            module {
                single { OrderingFlags(get()) }
                single { Features(get()) }
            }
        )
}
