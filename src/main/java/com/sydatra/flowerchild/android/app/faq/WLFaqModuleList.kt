/*
 * Provides the Koin module list for FAQ screens, built anew from FaqModule each time the modules
 * property is read.
 */
package com.sydatra.flowerchild.android.app.faq

import app.di.modules.ModuleDefinition
import app.screen.faq.FaqModule
import org.koin.core.module.Module

/**
 * Provide the modules required for FAQ.
 */
class WLFaqModuleList : ModuleDefinition {
    override val modules: List<Module> get() {
        return o1.a.c0.a.Z(o1.a.c0.a.d0(false, true, FaqModule.INSTANCE as (Module) -> Unit, 1))
    }
}
