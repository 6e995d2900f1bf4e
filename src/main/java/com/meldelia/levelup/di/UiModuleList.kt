package com.meldelia.levelup.di

import app.di.modules.ModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * The app-wide UI parts (theme, haptics, the embedded message view binder), started with the
 * container.
 */
class UiModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf()

    companion object {
        /** Qualifier of the embedded message view binder; appMessageViewBinder is the same key. */
        @JvmField
        val messageViewBinderQualifier = named(UiModuleList::class.java.name + '_' + "messageViewBinder")
        @JvmField
        val appMessageViewBinder = messageViewBinderQualifier
    }
}
