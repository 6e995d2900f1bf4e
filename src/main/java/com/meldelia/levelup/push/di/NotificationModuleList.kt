package com.meldelia.levelup.push.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module

/**
 * Push notifications and marketing, started with the container.
 */
class NotificationModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()
}
