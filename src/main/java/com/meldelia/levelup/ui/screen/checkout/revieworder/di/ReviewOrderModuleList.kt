/*
 * Gathers the review order screen's eight Koin module definitions into one list and publishes the
 * string qualifiers used to resolve them by name. Each qualifier's name is the class's simple
 * name, an underscore and a suffix; for example, adapterKey becomes
 * "ReviewOrderModuleList_adapter".
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.di

import app.di.modules.ModuleDefinition
import mobile.sdk.android.ui.screen.checkout.revieworder.di.AdapterModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.ButtonStateReducerModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.ImageFetcherModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.NavigationReducerModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.NavigationRouterModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.SectionFactoryModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.UpsellImageFetcherModule
import mobile.sdk.android.ui.screen.checkout.revieworder.di.ViewStateReducerModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

/**
 * Register review order [Module]s.
 */
class ReviewOrderModuleList : ModuleDefinition {

    /**
     * The custom getter builds a new list and new Module objects on each read. Entries follow the
     * index comments 0 to 7.
     */
    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = AdapterModule.definition), // 0
        module(moduleDeclaration = ButtonStateReducerModule.definition), // 1
        module(moduleDeclaration = ImageFetcherModule.definition), // 2
        module(moduleDeclaration = NavigationReducerModule.definition), // 3
        module(moduleDeclaration = NavigationRouterModule.definition), // 4
        module(moduleDeclaration = SectionFactoryModule.definition), // 5
        module(moduleDeclaration = UpsellImageFetcherModule.definition), // 6
        module(moduleDeclaration = ViewStateReducerModule.definition) // 7
    )

    /**
     * Qualifiers are fixed once per process, so every lookup with the same key resolves the same
     * named definition.
     */
    companion object {
        // @JvmField exposes each key to Java as a plain static field with no getter.
        @JvmField
        val adapterKey = StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_adapter")

        @JvmField
        val buttonStateReducerKey =
            StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_buttonStateReducer")

        // This name differs from upsellImageFetcherKey, so Koin can tell the two fetcher
        // definitions apart even if they share a type.
        @JvmField
        val imageFetcherKey = StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_imageFetcher")

        @JvmField
        val navigationReducerKey =
            StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_navigationReducer")

        // ReviewOrderFragment.reducer resolves its Consumer with this key, passing the fragment as
        // a parameter.
        @JvmField
        val navigationRouterKey =
            StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_navigationRouter")

        @JvmField
        val sectionFactoryKey = StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_sectionFactory")

        @JvmField
        val upsellImageFetcherKey =
            StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_upsellImageFetcher")

        // A misspelled suffix here would produce a name that no definition registers under, so the
        // lookup would fail.
        @JvmField
        val viewStateReducerKey =
            StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_viewStateReducer")

        // Used by ReviewOrderFragment.onCreateView to bind its view; AdapterModule registers its
        // ViewBinder definition.
        @JvmField
        val viewBinderKey = StringQualifier("${ReviewOrderModuleList::class.java.simpleName}_viewBinder")
    }
}
