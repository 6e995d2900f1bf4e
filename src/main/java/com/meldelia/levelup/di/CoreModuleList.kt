package com.meldelia.levelup.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * The app's core: repositories, APIs and use-cases, started with the container.
 */
class CoreModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(configModule)
}
