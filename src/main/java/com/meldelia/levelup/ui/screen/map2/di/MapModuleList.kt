/*
 * Provides the map screen's single Koin module, whose declarations MapModuleHolder builds from
 * this list, and the qualifiers those declarations use. Each qualifier name is this class's full
 * name, an underscore and a role. For example, alertQualifier ends in "_alert".
 */
package com.meldelia.levelup.ui.screen.map2.di

import app.di.modules.ModuleDefinition
import app.map.di.MapModuleHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The map screen's definitions: its activity and list binders, view models, settings, navigation and alerts. */
class MapModuleList : ModuleDefinition {
    override val modules: List<Module> get() = listOf(module(moduleDeclaration = MapModuleHolder(this)))

    companion object {
        @JvmField
        val binderQualifier = named(MapModuleList::class.java.name + '_' + "binder")
        @JvmField
        val listBinderQualifier = named(MapModuleList::class.java.name + '_' + "listBinder")
        @JvmField
        val alertQualifier = named(MapModuleList::class.java.name + '_' + "alert")
        // This qualifier's role suffix is "launch".
        @JvmField
        val LaunchFun = named(MapModuleList::class.java.name + '_' + "launch")
    }
}
