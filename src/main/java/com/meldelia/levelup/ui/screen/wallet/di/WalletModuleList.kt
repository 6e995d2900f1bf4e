/*
 * Assembles the Koin modules for the wallet screen (stores, navigation reducer, navigation router
 * and a WalletModuleDefinition built with this list) and publishes the qualifiers they bind under.
 * Each upper-case alias refers to the same Qualifier object as its counterpart, so a lookup by
 * either name finds the same binding.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleDefinition
import e.a.a.a.a.e.di.WalletModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

class WalletModuleList : ModuleDefinition {

    /**
     * Casting WalletModuleDefinition to ModuleDeclaration can't be fully checked in its generic
     * function type, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            // WalletModuleDefinition registers the image fetcher and the view binder itself.
            module(moduleDeclaration = WalletStoresModule),
            module(moduleDeclaration = WalletNavigationReducerModule),
            module(moduleDeclaration = WalletNavigationRouterModule),
            module(moduleDeclaration = WalletModuleDefinition(this) as ModuleDeclaration)
        )

    /**
     * Qualifiers are keyed by simple class name, e.g. WalletModuleList_imageFetcher.
     */
    companion object {
        @JvmField
        val viewBinder = named("${WalletModuleList::class.java.simpleName}_viewBinder")
        @JvmField
        val viewStateReducer = named("${WalletModuleList::class.java.simpleName}_viewStateReducer")
        @JvmField
        val navigationRouter = named("${WalletModuleList::class.java.simpleName}_navigationRouter")
        @JvmField
        val navigationReducer = named("${WalletModuleList::class.java.simpleName}_navigationReducer")
        @JvmField
        val imageFetcher = named("${WalletModuleList::class.java.simpleName}_imageFetcher")

        // The names that the white-label wiring (app.wallet.ui) gives the same qualifiers.
        @JvmField
        val STATE_MAPPER = viewStateReducer
        @JvmField
        val VIEW = viewBinder
        @JvmField
        val NAVIGATION_ROUTER = navigationRouter
        @JvmField
        val IMAGE_FETCHER = imageFetcher
    }
}
