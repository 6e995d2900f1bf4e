/*
 * Groups the phone-verification Koin modules and holds the named qualifiers that the activity and
 * fragments use to look up their bindings. Types annotated with @Injectable point at this class,
 * and the qualifiers below select the navigation router and view binders that the shared
 * declarations register.
 */
package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.modules.ModuleDefinition
import app.shared.core.ui.screen.verifyphone.di.verifyCodeModuleDeclaration
import app.shared.core.ui.screen.verifyphone.di.verifyPhoneModuleDeclaration
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Verify Phone Module List
 */
class VerifyPhoneModuleList : ModuleDefinition {
    /**
     * Custom getter, so each read builds a new list of new Module objects from the same two shared
     * declarations.
     */
    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = verifyPhoneModuleDeclaration),
        module(moduleDeclaration = verifyCodeModuleDeclaration)
    )

    companion object {
        // Each name starts with the Class's toString, for example "class
        // com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList_navigationRouter",
        // so the names are unique per key.
        @JvmField
        val navigationRouterQualifier = named("${VerifyPhoneModuleList::class.java}_navigationRouter")
        @JvmField
        val verifyCodeReducerQualifier = named("${VerifyPhoneModuleList::class.java}_verifyCodeReducer")
        @JvmField
        val verifyCodeNavigationReducerQualifier = named("${VerifyPhoneModuleList::class.java}_verifyCodeNavigationReducer")
        @JvmField
        val verifyCodeViewBinderQualifier = named("${VerifyPhoneModuleList::class.java}_verifyCodeViewBinder")
        @JvmField
        val verifyPhoneViewStateReducerQualifier = named("${VerifyPhoneModuleList::class.java}_verifyPhoneViewStateReducer")
        @JvmField
        val verifyPhoneNavigationReducerQualifier = named("${VerifyPhoneModuleList::class.java}_verifyPhoneNavigationReducer")
        @JvmField
        val verifyPhoneViewBinderQualifier = named("${VerifyPhoneModuleList::class.java}_verifyPhoneViewBinder")
    }
}
