/*
 * Registers one Koin factory whose definition function gets the scope and the request's
 * parameters; each request builds a new result and nothing is kept.
 */
package com.meldelia.levelup.service.init.di

import app.di.modules.AppInitializeWorkerDefinition
import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Background services (the app's start-up worker), started with the container.
 */
class ServiceModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            // Resolved with parametersOf(the WorkerParameters that WorkManager hands the worker).
            factory { AppInitializeWorkerDefinition.INSTANCE.invoke(this, it) }
        })
}
