package com.meldelia.levelup.di

import app.di.modules.ModuleDefinition
import kotlin.reflect.KClass

/**
 * Names the module list that a screen (activity or fragment) needs; the app loads it when the
 * screen opens (app.di.modules.ActivityTracker).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Injectable(val moduleListClass: KClass<out ModuleDefinition>)
