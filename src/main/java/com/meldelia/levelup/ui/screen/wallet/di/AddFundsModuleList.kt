/*
 * Gathers the Koin modules for the add-funds screen and the named qualifiers that AddFundsFragment
 * uses to look up its view binder and navigation router. The list is rebuilt on every read of
 * modules, and AddFundsModule is given this instance.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module
import e.a.a.a.a.e.di.ActionHandlerFactoryModule
import e.a.a.a.a.e.di.WalletRouterModule

class AddFundsModuleList : ModuleDefinition {

    /**
     * The suppression covers casting the two INSTANCE objects to ModuleDeclaration, whose generic
     * function type can't be fully checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ActionHandlerFactoryModule.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = WalletRouterModule.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = NavigationRouterModule),
            module(moduleDeclaration = AddFundsModule(this))
        )

    companion object {
        @JvmField
        val viewBinder = named("${AddFundsModuleList::class.java.simpleName}_viewBinder")
        @JvmField
        val viewStateReducer = named("${AddFundsModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField
        val navigationRouter = named("${AddFundsModuleList::class.java.simpleName}_navigationRouter")
        @JvmField
        val navigationReducer = named("${AddFundsModuleList::class.java.simpleName}_navigationReducer")
        @JvmField
        val imageFetcher = named("${AddFundsModuleList::class.java.simpleName}_imageFetcher")
    }
}
