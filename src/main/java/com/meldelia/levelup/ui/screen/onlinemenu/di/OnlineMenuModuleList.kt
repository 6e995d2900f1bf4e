/*
 * Supplies the online menu screen's Koin modules, here one reducer module, and a qualifier named
 * OnlineMenuModuleList_viewStateReducer; a new module is built on every read of modules.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.di

import app.di.modules.ModuleDefinition
import app.sdk.core.ui.screen.onlinemenu.di.OnlineMenuViewStateReducerModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class OnlineMenuModuleList : ModuleDefinition {
    override val modules: List<Module> get() = listOf(
            module(moduleDeclaration = OnlineMenuViewStateReducerModule.definition)
    )

    companion object {
        val viewStateReducerQualifier = named("${OnlineMenuModuleList::class.java.simpleName}_viewStateReducer")
    }
}
