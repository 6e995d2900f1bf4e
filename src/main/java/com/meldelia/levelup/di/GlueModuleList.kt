package com.meldelia.levelup.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * The API client glue (the RetrofitBuilder over the API settings), started with the container.
 */
class GlueModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()
}
