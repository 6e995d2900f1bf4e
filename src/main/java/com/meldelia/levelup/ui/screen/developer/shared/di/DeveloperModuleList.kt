package com.meldelia.levelup.ui.screen.developer.shared.di

import app.developer.configuration.data.ConfigurationInteractor
import app.developer.configuration.data.ConfigurationPreferences
import app.developer.configuration.data.ConfigurationProvider
import app.developer.configuration.data.ConfigurationStore
import app.developer.menu.di.DeveloperMenuContextFactory
import app.developer.menu.di.DeveloperMenuModelFactory
import app.developer.menu.di.DeveloperMenuModuleRegistration
import app.developer.menu.di.DeveloperMenuUseCaseFactory
import app.developer.menu.di.DeveloperModuleRegistrar
import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The developer screens' modules: DeveloperModuleRegistrar's definitions (the developer settings,
 * the menu's adapter, presenter, router, state store, network module, view model, state mapper and
 * view), the developer screen view, then the configuration's storage that the configuration editor reads and writes.
 */
class DeveloperModuleList : ModuleDefinition {
    // The Java module body is a raw Function1 over the module.
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = DeveloperModuleRegistrar(this) as Module.() -> Unit),
            module(moduleDeclaration = DeveloperMenuModuleRegistration.INSTANCE as Module.() -> Unit),
            module {
                factory { DeveloperMenuContextFactory.INSTANCE.j(this, it) as ConfigurationPreferences }
                factory { DeveloperMenuModelFactory.INSTANCE.j(this, it) as ConfigurationProvider } bind ConfigurationStore::class
                factory { DeveloperMenuUseCaseFactory.INSTANCE.j(this, it) as ConfigurationInteractor }
            }
        )

    companion object {
        @JvmField
        val consumerQualifier = named(DeveloperModuleList::class.java.name + '_' + "consumer")
        @JvmField
        val menuAdapterQualifier = named(DeveloperModuleList::class.java.name + '_' + "menuAdapter")
        /** The menu's adapter, under the name that DeveloperModuleRegistrar gives it. */
        @JvmField
        val itemAdapterQualifier = menuAdapterQualifier
        @JvmField
        val mapperQualifier = named(DeveloperModuleList::class.java.name + '_' + "mapper")
        /** A developer screen's view (DeveloperScreenView), which the configuration editor shows its rows in. */
        @JvmField
        val screenViewQualifier = named(DeveloperModuleList::class.java.name + '_' + "screenView")
        @JvmField
        val viewHolderQualifier = named(DeveloperModuleList::class.java.name + '_' + "viewHolder")
    }
}
