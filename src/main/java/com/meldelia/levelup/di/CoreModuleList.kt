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
 * container. The repositories below are the ones of ModuleRegistration's block whose classes
 * compile; that block takes them over once it compiles.
 */
class CoreModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(
            module {
                single { ConfigKey(androidContext()) }
                factory { UserRepositoryDefinition.INSTANCE.j(this, it) as UserRepository }
                factory { AccessTokenRepositoryDefinition.INSTANCE.j(this, it) as AccessTokenRepository }
                factory { PaymentTokenRepositoryDefinition.INSTANCE.j(this, it) as PaymentTokenRepository }
                factory { UserLocalRepositoryDefinition.INSTANCE.j(this, it) as UserLocalRepository }
                factory { PaymentsClientDefinition.INSTANCE.j(this, it) as PaymentsClientBase }
                factory { IxleTraRepositoryDefinition.INSTANCE.j(this, it) as IxleTraRepository }
                factory { PairedServiceFactory.INSTANCE.invoke(this, it) as AddressQueries }
                factory { DispatcherFactory.INSTANCE.invoke(this, it) as PaymentTokenApiClient }
                factory { ActivityRepositoryFactory.INSTANCE.invoke(this, it) as ActivityRepository }
                factory { CardRepositoryFactory.INSTANCE.invoke(this, it) as ApiKeyValidator }
                factory { ApiKeyStoreDefinition.INSTANCE.j(this, it) as ApiKeyStore }
                factory { ConfigProviderDefinition.INSTANCE.j(this, it) as ConfigProvider }
                factory { ApiKeyRepositoryFactory.INSTANCE.invoke(this, it) as ApiKeyRepository }
                factory { PaymentFlowDefinition.INSTANCE.invoke(this, it) as CreditCardsStore }
                factory { OrderServiceDefinition.INSTANCE.invoke(this, it) as OrderService }
                factory { PreferencesFactory.INSTANCE.invoke(this, it) as CampaignRepository }
                factory { ConfigStore(get()) }
                factory { AppConfigFactory.INSTANCE.invoke(this, it) as AppConfig }
                factory { LocalStorageDefinition.INSTANCE.invoke(this, it) as LocalStorageRepository }
            },
            module(moduleDeclaration = ScopeRegistrationBlock.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreStoreDefinition.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = CoreModules(this)),
            // The ordering and feature settings, read from the configuration storage.
            module {
                single { OrderingFlags(get()) }
                single { Features(get()) }
            },
            // The checkout coordinator and the app's configuration (the developer menu's hooks).
            module(moduleDeclaration = app.di.modules.CoreDefinitionRegistrar.INSTANCE as ModuleDeclaration),
            // The client's configuration; the profile, permissions and (made for one activity) dashboard view models.
            module(moduleDeclaration = app.di.modules.HandlerRegistrationBlock.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = app.di.modules.ModuleRegistrar.INSTANCE as ModuleDeclaration),
            module {
                factory { app.di.modules.SessionDefinition.INSTANCE.invoke(this, it) as app.wallet.context.ContextHolder }
                factory { app.di.modules.ReceiptRepositoryDefinition.INSTANCE.invoke(this, it) as app.receipts.ReceiptStore }
                factory { app.di.modules.StoreRepositoryFactory.INSTANCE.invoke(this, it) as app.address.StoreApi }
                factory { app.di.modules.OfferRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.OfferRepository }
                factory { app.di.modules.RewardsRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.CardRepository }
                factory { app.di.modules.LoyaltyRepositoryFactory.INSTANCE.invoke(this, it) as app.core.repository.ReceiptRepository }
                factory { app.di.modules.RepositoryDefinition.INSTANCE.invoke(this, it) }
                single { app.wrapper.ApiWrapperSource() }
                factory { app.di.modules.ApiWrapperFactory.INSTANCE.invoke(this, it) as app.wrapper.ApiWrapper }
            }
        )
}
