package com.meldelia.levelup.navigation.di

import app.config.FlowConfig
import app.di.modules.LocationDefinition
import app.di.modules.ModuleDefinition
import app.di.modules.NavigationRouterDefinition
import app.di.modules.NavigatorDefinition
import app.navigation2.ActivityIntentFactory
import app.flow.FlowIntentProvider
import app.navigation2.FlowListProvider
import app.navigation2.ScreenHost
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Navigation: the flow configuration, the flow-to-intent router (ScreenHost), the activity intent
 * factory and the back-stack root flows, started with the container. ModuleRegistry2 also hands
 * it the dialog resolver and screen-fragment factory definitions, which don't compile yet.
 */
class NavigationModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            factory { FlowConfig(get()) }
            factory { NavigatorDefinition.INSTANCE.invoke(this, it) as ActivityIntentFactory }
            factory { NavigationRouterDefinition.INSTANCE.invoke(this, it) as ScreenHost } bind FlowIntentProvider::class
            factory { LocationDefinition.INSTANCE.invoke(this, it) as FlowListProvider }
            // Resolved with parametersOf(the activity it navigates from).
            factory { app.di.modules.ModuleDefinitionFactory.INSTANCE.invoke(this, it) as app.client.core.navigation.helper.NavigationHelper }
        })
}
