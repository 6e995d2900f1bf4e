package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class WalletModuleList : ModuleDefinition {

    /**
     * The getter builds new Module instances on every access. The final definition receives this
     * list instance.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = WalletImageFetcherModule),
            module(moduleDeclaration = WalletNavigationReducerModule),
            module(moduleDeclaration = WalletNavigationRouterModule),
            module(moduleDeclaration = WalletViewBinderModule),
            module(moduleDeclaration = WalletModuleDefinition(this))
        )

    companion object {
        // The "WalletModuleList_" prefix keeps these qualifiers distinct from the AddFunds and
        // AutoReload lists, which use identical role suffixes.
        val viewBinder = named("${WalletModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducer = named("${WalletModuleList::class.java.simpleName}_viewStateReducer")
        val navigationRouter = named("${WalletModuleList::class.java.simpleName}_navigationRouter")
        val navigationReducer = named("${WalletModuleList::class.java.simpleName}_navigationReducer")
        val imageFetcher = named("${WalletModuleList::class.java.simpleName}_imageFetcher")
    }
}
