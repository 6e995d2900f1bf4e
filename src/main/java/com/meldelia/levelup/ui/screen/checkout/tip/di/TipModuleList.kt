/*
 * Supplies the Koin modules for the tip screen and the qualifiers used to look up its bindings.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.modules.ModuleDefinition
import tip.di.TipModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class TipModuleList : ModuleDefinition {
    /**
     * The getter builds a new list and a new module from TipModuleDefinition.INSTANCE on every
     * read.
     */
    override val modules: List<Module> get() = listOf(module(moduleDeclaration = TipModuleDefinition.INSTANCE))

    companion object {
        // Each qualifier name is this class's full name, an underscore and a suffix, so it cannot
        // clash with the same suffixes in other module lists.
        @JvmField
        val imageFetcherQualifier = named(TipModuleList::class.java.name + '_' + "itemFetcher")
        @JvmField
        val navigationRouterQualifier = named(TipModuleList::class.java.name + '_' + "navigationRouter")
        @JvmField
        val viewBinderQualifier = named(TipModuleList::class.java.name + '_' + "viewBINDER")
    }
}
