/*
 * Declares the Koin module that creates one database per container and registers it as both
 * Database and AppDatabase. The module hands out that database's query objects and the two
 * settings classes as factories.
 */
package com.meldelia.levelup.database.di

import app.database.AppDatabase
import app.database.AppDatabaseImpl
import app.database.Database
import app.database.OrderSettings
import app.database.ProfileSettings
import app.di.modules.ModuleDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's database and the query objects that the repositories read, started with the
 * container.
 */
class DatabaseModuleList : ModuleDefinition {
    /**
     * A getter, so each read of modules builds a new Module and a new list.
     */
    override val modules: List<Module>
        get() = listOf(module {
            // single creates the database once, and bind makes requests for AppDatabase receive
            // that same instance.
            single<Database> { AppDatabaseImpl.create(androidContext(), AppDatabaseImpl.NAME) } bind AppDatabase::class
            // factory reruns on each request, but every query object comes from the one shared
            // Database.
            factory { get<Database>().accessTokenQueries }
            factory { get<Database>().paymentTokenQueries }
            factory { get<Database>().userQueries }
            factory { get<Database>().ixleTraCartItemQueries }
            factory { OrderSettings(androidContext()) }
            factory { ProfileSettings() }
        })
}
