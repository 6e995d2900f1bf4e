package com.meldelia.levelup.database.di

import app.database.AppDatabase
import app.database.AppDatabaseImpl
import app.database.Database
import app.di.modules.ModuleDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's database with its query objects, started with the container.
 */
class DatabaseModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            single<Database> { AppDatabaseImpl.create(androidContext(), AppDatabaseImpl.NAME) } bind AppDatabase::class
        })
}
