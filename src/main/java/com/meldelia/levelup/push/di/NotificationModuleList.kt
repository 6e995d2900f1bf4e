/*
 * Registers the marketing wrapper and the in-app message handler as container-wide singles, built
 * on first request; the activity helper is made anew for each request from the parameters passed
 * with it.
 */
package com.meldelia.levelup.push.di

import app.client.core.marketing.appboy.AppBoyServiceWrapper
import app.di.modules.AnalyticsClientFactory
import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Push notifications and marketing (the marketing SDK's wrapper), started with the container.
 */
class NotificationModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            single { AnalyticsClientFactory.INSTANCE.invoke(this, it) as AppBoyServiceWrapper }
            single { app.client.core.ui.feature.message.handler.InAppMessageHandler() }
            // Resolved with parametersOf(the activity it helps).
            factory { app.di.modules.EventFactory.INSTANCE.invoke(this, it) as app.client.core.marketing.appboy.AppBoyActivityHelper }
        })
}
