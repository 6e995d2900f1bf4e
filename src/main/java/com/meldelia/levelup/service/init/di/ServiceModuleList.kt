package com.meldelia.levelup.service.init.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * Background services (the app's start-up worker), started with the container.
 */
class ServiceModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()
}
