package com.meldelia.levelup.database.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * The app's database and its queries, started with the container.
 */
class DatabaseModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()
}
