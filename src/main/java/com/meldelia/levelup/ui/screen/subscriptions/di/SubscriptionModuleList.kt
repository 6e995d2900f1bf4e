/*
 * Registers a factory that makes a new ReviewOrderHandler for the activity passed as the lookup's
 * only parameter.
 */
package com.meldelia.levelup.ui.screen.subscriptions.di

import android.app.Activity
import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.dsl.module
import sdk.base.common.ui.registration.ReviewOrderHandler

/** The registration flow's definitions: its review-order handler, made for the flow's activity. */
class SubscriptionModuleList : ModuleDefinition {
    /**
     * Callers must pass parametersOf(activity); Koin fails the lookup when that parameter is
     * missing.
     */
    override val modules: List<Module>
        get() = listOf(module { factory { (activity: Activity) -> ReviewOrderHandler(activity) } })
}
