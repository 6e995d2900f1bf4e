/*
 * Lists the Koin modules for the auto-reload screen: an image fetcher module, the screen module
 * and a navigation router module given this list, alongside the screen's named qualifiers.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AutoReloadModuleList : ModuleDefinition {

    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = AutoReloadImageFetcherModule),
            module(moduleDeclaration = AutoReloadModule),
            module(moduleDeclaration = AutoReloadNavigationRouterModule(this))
        )

    companion object {
        val viewBinder = named("${AutoReloadModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducer = named("${AutoReloadModuleList::class.java.simpleName}_viewStateReducer")
        val navigationRouter = named("${AutoReloadModuleList::class.java.simpleName}_navigationRouter")
        val navigationReducer = named("${AutoReloadModuleList::class.java.simpleName}_navigationReducer")
        val imageFetcher = named("${AutoReloadModuleList::class.java.simpleName}_imageFetcher")
    }
}
