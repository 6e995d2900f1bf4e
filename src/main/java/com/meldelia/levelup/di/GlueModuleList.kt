package com.meldelia.levelup.di

import app.core.network.api.RetrofitBuilder
import app.database.Database
import app.di.modules.ModuleDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The API client glue: the RetrofitBuilder that signs each request with the stored access token,
 * started with the container. (The in-tree ApiModuleDefinition, whose ApiDataSource watches the
 * stored API settings, waits for its data source classes.)
 */
class GlueModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            single {
                val database = get<Database>()
                RetrofitBuilder(androidContext()) { database.accessTokenQueries.get().executeAsOneOrNull()?.accessToken }
            }
        })
}
