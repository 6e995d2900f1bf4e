/*
 * Yields one Koin module filled by ApiModuleDefinition, which is given this list and cast to a
 * module declaration so that module runs it on the new module; a new module is built on each read.
 */
package com.meldelia.levelup.di

import app.di.modules.ApiModuleDefinition
import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The API client glue, started with the container: ApiModuleDefinition registers the RetrofitBuilder
 * (an ApiDataSource) that signs each request with the access token its provider reads from the
 * stored API settings.
 */
class GlueModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module(moduleDeclaration = ApiModuleDefinition(this) as ModuleDeclaration))
}
