package com.meldelia.levelup.ui.screen.readytimepicker.di

import app.di.modules.ModuleDefinition
import app.levelup.android.ui.screen.readytimepicker.di.ReadyTimePickerModuleDeclaration
import org.koin.core.qualifier.named
import org.koin.dsl.module

class ReadyTimePickerModuleList : ModuleDefinition {

    /**
     * Built once per instance, so modules gives the same list on every read.
     */
    override val modules = listOf(module(moduleDeclaration = ReadyTimePickerModuleDeclaration))

    companion object {
        // Qualifier of this screen's view binder, built from the class and "viewBinder".
        val viewBinderQualifier = named(ReadyTimePickerModuleList::class.java.name + '_' + "viewBinder")
    }
}
