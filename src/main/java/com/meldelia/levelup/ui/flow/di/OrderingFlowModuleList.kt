package com.meldelia.levelup.ui.flow.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * The ordering flow's shared parts, started with the container.
 */
class OrderingFlowModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()
}
