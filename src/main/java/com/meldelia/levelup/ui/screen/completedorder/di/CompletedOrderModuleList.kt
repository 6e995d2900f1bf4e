/*
 * Gathers the Koin modules for the completed order screen and names the qualifiers that its
 * fragment and bindings are looked up by.
 */
package com.meldelia.levelup.ui.screen.completedorder.di

import app.di.modules.ModuleDefinition
import app.launcher.activityLauncherModule
import completedorder.di.CompletedOrderModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class CompletedOrderModuleList : ModuleDefinition {
    /**
     * Each read builds a fresh list and a fresh module from CompletedOrderModule, which receives
     * this instance. The shared activityLauncherModule is added alongside it.
     */
    override val modules: List<Module> get() = listOf(module(moduleDeclaration = CompletedOrderModule(this)), activityLauncherModule)

    companion object {
        // Names are this class's full name, an underscore and a suffix, for example ending in
        // "_viewBinder". This keeps them distinct from the same suffixes in TipModuleList.
        @JvmField
        val adapterQualifier = named(CompletedOrderModuleList::class.java.name + '_' + "adapter")
        @JvmField
        val imageFetcherQualifier = named(CompletedOrderModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val navigationRouterQualifier = named(CompletedOrderModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val reducerQualifier = named(CompletedOrderModuleList::class.java.name + '_' + "reducer")
        @JvmField
        val viewBinderQualifier = named(CompletedOrderModuleList::class.java.name + '_' + "viewBinder")
    }
}
