package com.meldelia.levelup.di

import app.di.modules.CoreModules
import app.di.modules.ModuleDefinition
import app.di.modules.UserRepositoryDefinition
import app.payments.UserRepository
import app.preference.ConfigKey
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's core: the configuration storage, repositories, APIs and use-cases, started with the
 * container. (UserRepository belongs to ModuleRegistration's block, which doesn't compile yet.)
 */
class CoreModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(
            module {
                single { ConfigKey(androidContext()) }
                factory { UserRepositoryDefinition.INSTANCE.j(this, it) as UserRepository }
            },
            module(moduleDeclaration = CoreModules(this)),
            configModule
        )
}
