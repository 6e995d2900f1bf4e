/*
 * Supplies the FAQ screens' Koin module, taken whole from FaqModule, and the qualifier under which
 * FAQ fragments get their navigator. The qualifier's name is this class's full name, an underscore
 * and "navigationConsumer".
 */
package com.meldelia.levelup.ui.screen.faq.di

import app.di.modules.ModuleDefinition
import app.screen.faq.FaqModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The FAQ's modules: the navigator that turns each FAQ event into its effect. */
class FaqModuleList : ModuleDefinition {
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module> get() = listOf(module(moduleDeclaration = FaqModule.INSTANCE as Module.() -> Unit))

    companion object {
        /** The FAQ navigator, made for the fragment handed in. */
        @JvmField
        val NAVIGATION_CONSUMER = named(FaqModuleList::class.java.name + '_' + "navigationConsumer")
    }
}
