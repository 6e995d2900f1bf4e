/*
 * Lists the home screen's Koin modules and names their qualifiers. HomeScreenModule is loaded
 * first, then HomeModule with override allowed. Any definition in HomeModule that has the same
 * type and qualifier as one in HomeScreenModule therefore replaces it.
 */
package com.meldelia.levelup.ui.screen.home.di

import app.di.modules.ModuleDefinition
import app.screen.home.HomeModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The home screen's module list: its view, view model, navigation router and grid options.
 */
class HomeScreenModuleList : ModuleDefinition {

    /**
     * HomeModule is loaded after HomeScreenModule, so its override replaces the earlier
     * definitions.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = HomeScreenModule),
            // The white-label layer's definitions replace the SDK's.
            @Suppress("UNCHECKED_CAST")
            module(override = true, moduleDeclaration = HomeModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * For example, HomeFragmentList is named "HomeScreenModuleList_viewBinder", and Rewards is
     * named "HomeScreenModuleList_navigationRouter".
     */
    companion object {
        // Each qualifier is the simple class name plus a role suffix.
        /** The home grid's options (HomeScreenOptionsProvider). */
        @JvmField
        val OPTIONS_PROVIDER = named("${HomeScreenModuleList::class.java.simpleName}_optionsProvider")

        /** The home fragment's view holder, given the inflater, the container and the fragment. */
        @JvmField
        val HomeFragmentList = named("${HomeScreenModuleList::class.java.simpleName}_viewBinder")

        /** The home screen's navigation router, given the fragment. */
        @JvmField
        val Rewards = named("${HomeScreenModuleList::class.java.simpleName}_navigationRouter")
    }
}
