/*
 * Lists the settings screen's Koin modules in order: a builder given this list, two prebuilt
 * bodies, an AddressState factory, and finally SettingsModule. SettingsModule is loaded with
 * override, so its definitions replace any earlier definition with the same type and qualifier.
 * The companion's qualifiers are the keys shared between these definitions and the settings
 * fragment.
 */
package com.meldelia.levelup.ui.screen.settings.di

import app.address.state.AddressState
import app.di.modules.ModuleDefinition
import app.screen.settings.SettingsModule
import di.ContextModule
import di.SettingsModuleBuilder
import di.SettingsModuleDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The settings screen's modules: its view, adapter, mapper and view model, its router and
 * navigation controller, the context and sign-in state its view model reads, then the app's own
 * view-state mapper over the SDK's.
 */
class SettingsModuleList : ModuleDefinition {
    // The Java module bodies are raw Function1s over the module.
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = SettingsModuleBuilder(this) as Module.() -> Unit),
            module(moduleDeclaration = SettingsModuleDefinition.INSTANCE as Module.() -> Unit),
            module(moduleDeclaration = ContextModule.INSTANCE as Module.() -> Unit),
            module { factory { AddressState(get()) } },
            module(override = true, moduleDeclaration = SettingsModule.INSTANCE as Module.() -> Unit)
        )

    /**
     * Each key is the full class name plus a suffix, for example
     * "com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList_mapper".
     */
    companion object {
        @JvmField
        val adapterQualifier = named(SettingsModuleList::class.java.name + '_' + "adapter")
        @JvmField
        val imageFetcherQualifier = named(SettingsModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val mapperQualifier = named(SettingsModuleList::class.java.name + '_' + "mapper")
        @JvmField
        val routerQualifier = named(SettingsModuleList::class.java.name + '_' + "router")
        // SettingsFragment looks its view up by this key.
        @JvmField
        val viewQualifier = named(SettingsModuleList::class.java.name + '_' + "view")
        /** The white-label view-state mapper replaces the SDK's under the same key. */
        @JvmField
        val VIEW_STATE_MAPPER = mapperQualifier
    }
}
