/*
 * Each implementation supplies its modules, and ActivityTracker loads them once per implementing
 * class, keyed by that class.
 */
package app.di.modules

import org.koin.core.module.Module

/**
 * A list of Koin modules (also called ModuleList): the app's lists start with the container
 * (ModuleRegistry2), and a screen's list loads when a screen that names it in
 * [com.meldelia.levelup.di.Injectable] opens. Java reads the list through getModules().
 */
interface ModuleDefinition {
    val modules: List<Module>
}
