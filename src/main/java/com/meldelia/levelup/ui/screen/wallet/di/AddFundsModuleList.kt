package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AddFundsModuleList : ModuleDefinition {

    /**
     * The getter builds new Module instances on every access. AddFundsModule receives this list
     * instance.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ActionHandlerFactoryModule),
            module(moduleDeclaration = WalletRouterModule),
            module(moduleDeclaration = NavigationRouterModule),
            module(moduleDeclaration = AddFundsModule(this))
        )

    companion object {
        // Each name is the simple class name plus a role suffix, such as
        // "AddFundsModuleList_imageFetcher", which keeps it apart from the other wallet lists'
        // qualifiers.
        val viewBinder = named("${AddFundsModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducer = named("${AddFundsModuleList::class.java.simpleName}_viewStateReducer")
        val navigationRouter = named("${AddFundsModuleList::class.java.simpleName}_navigationRouter")
        val navigationReducer = named("${AddFundsModuleList::class.java.simpleName}_navigationReducer")
        val imageFetcher = named("${AddFundsModuleList::class.java.simpleName}_imageFetcher")
    }
}
