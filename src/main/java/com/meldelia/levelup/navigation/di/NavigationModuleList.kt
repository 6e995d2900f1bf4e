/*
 * Registers navigation definitions in one Koin module. Three of them run functions supplied
 * through the constructor, each called with the resolving scope and the request's parameters. All
 * are factories, so every request gets a fresh result.
 */
package com.meldelia.levelup.navigation.di

import app.config.FlowConfig
import app.di.modules.LocationDefinition
import app.di.modules.ModuleDefinition
import app.di.modules.NavigatorDefinition
import app.navigation2.ActivityIntentFactory
import app.flow.FlowIntentProvider
import app.navigation2.FlowListProvider
import app.navigation2.ScreenHost
import app.navigation2.dialog.DialogFragmentResolver
import app.navigation2.screen.FragmentProvider
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Navigation: the flow configuration, the flow-to-intent router (ScreenHost), the activity intent
 * factory and the back-stack root flows, started with the container, with the three definitions
 * that ModuleRegistry2 hands it: the dialog resolver, the flow router and the screens' fragment
 * provider.
 */
class NavigationModuleList(
    private val dialogResolver: (Scope, DefinitionParameters) -> Any,
    private val flowRouter: (Scope, DefinitionParameters) -> Any,
    private val fragmentProvider: (Scope, DefinitionParameters) -> Any
) : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            factory { FlowConfig(get()) }
            factory { NavigatorDefinition.INSTANCE.invoke(this, it) as ActivityIntentFactory }
            // The same definition also answers requests for FlowIntentProvider, so both types get
            // the router function's result.
            factory { flowRouter(this, it) as ScreenHost } bind FlowIntentProvider::class
            // The cast runs on each request. A function that returns another type fails then with
            // ClassCastException, not when the module loads.
            factory { dialogResolver(this, it) as DialogFragmentResolver }
            factory { fragmentProvider(this, it) as FragmentProvider }
            factory { LocationDefinition.INSTANCE.invoke(this, it) as FlowListProvider }
            // Resolved with parametersOf(the activity it navigates from).
            factory { app.di.modules.ModuleDefinitionFactory.INSTANCE.invoke(this, it) as app.client.core.navigation.helper.NavigationHelper }
        })
}
