/*
 * Supplies the Koin modules for the design showcase. The modules getter builds a new list on every
 * read. One module runs ShowcaseModuleRegistrar.INSTANCE as its declaration block. The other
 * registers a factory that creates a fresh ExhibitProvider for the ExhibitType passed as a
 * parameter at each lookup. The companion's named qualifiers are exposed as static fields for Java
 * callers.
 */
package com.meldelia.levelup.design.showcase.di

import app.design.showcase.ExhibitFactory
import app.di.modules.ModuleDefinition
import app.navigation2.data.exhibit.ExhibitType
import app.showcase.modules.ShowcaseModuleRegistrar
import design.showcase.ExhibitProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The design showcase's modules: its list parts, view, view model (ShowcaseModuleRegistrar) and the
 * exhibit provider that the view model asks for by exhibit type.
 */
class DesignShowcaseModuleList : ModuleDefinition {
    /**
     * At run time the cast to Module.() -> Unit checks only that INSTANCE is a one-argument
     * function; its receiver type is not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = ShowcaseModuleRegistrar.INSTANCE as Module.() -> Unit),
            module { factory { (type: ExhibitType) -> ExhibitProvider(ExhibitFactory.INSTANCE, type) } }
        )

    /** Each qualifier is prefixed with this class's name, so it stays distinct from other lists'. */
    companion object {
        // For example, ITEM_ADAPTER_QUALIFIER is named
        // com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList_itemAdapter.
        @JvmField
        val ITEM_ADAPTER_QUALIFIER = named(DesignShowcaseModuleList::class.java.name + '_' + "itemAdapter")
        @JvmField
        val IMAGE_FETCHER_QUALIFIER = named(DesignShowcaseModuleList::class.java.name + '_' + "imageFetcher")
        @JvmField
        val PARSING_MAPPER_QUALIFIER = named(DesignShowcaseModuleList::class.java.name + '_' + "parsingMapper")
        @JvmField
        val VIEW_HOLDER_QUALIFIER = named(DesignShowcaseModuleList::class.java.name + '_' + "viewHolder")
    }
}
