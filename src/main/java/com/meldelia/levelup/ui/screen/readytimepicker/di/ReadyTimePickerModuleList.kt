package com.meldelia.levelup.ui.screen.readytimepicker.di

import app.di.modules.ModuleDefinition
import app.levelup.android.ui.screen.readytimepicker.di.ReadyTimePickerModuleDeclaration
import app.support.generated.outline.Outlines
import org.koin.dsl.module

class ReadyTimePickerModuleList : ModuleDefinition {

    /**
     * Built once per instance, so provideModules returns the same list on every call.
     */
    private val modules = listOf(module(moduleDeclaration = ReadyTimePickerModuleDeclaration))

    override fun provideModules() = modules

    companion object {
        // Qualifier of this screen's view binder, built from the class and "viewBinder".
        val viewBinderQualifier =
            Outlines.namedQualifier(ReadyTimePickerModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
