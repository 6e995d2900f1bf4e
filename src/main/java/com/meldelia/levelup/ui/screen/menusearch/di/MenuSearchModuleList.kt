/*
 * Supplies the Koin modules for the menu search screen and the qualifiers that tell its bindings
 * apart. Each read of modules builds a new list of three fresh modules, from the router and view
 * binder definitions and a reducer declaration that is given this instance.
 */
package com.meldelia.levelup.ui.screen.menusearch.di

import app.di.modules.ModuleDefinition
import app.sdk.core.ui.screen.menusearch.di.NavigationRouterModule
import app.sdk.core.ui.screen.menusearch.di.ViewBinderModule
import app.sdk.core.ui.screen.menusearch.di.ViewStateReducerModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class MenuSearchModuleList : ModuleDefinition {
    override val modules: List<Module> get() = listOf(
            module(moduleDeclaration = NavigationRouterModule.definition),
            module(moduleDeclaration = ViewBinderModule.definition),
            module(moduleDeclaration = ViewStateReducerModule(this))
    )

    companion object {
        // Each name is the class simple name plus a suffix, so this one is
        // MenuSearchModuleList_navigationRouter.
        val navigationRouterQualifier = named("${MenuSearchModuleList::class.java.simpleName}_navigationRouter")
        val viewBinderQualifier = named("${MenuSearchModuleList::class.java.simpleName}_viewBinder")
        val viewStateReducerQualifier = named("${MenuSearchModuleList::class.java.simpleName}_viewStateReducer")
    }
}
