package com.sydatra.flowerchild.android.app.faq

import app.di.modules.ModuleDefinition
import app.screen.faq.FaqModule
import t1.a.c.j.a

/**
 * Provide the modules required for FAQ.
 */
class WLFaqModuleList : ModuleDefinition {
    /**
     * FaqModule is the only module configured here.
     */
    override fun getModules(): List<a> {
        return o1.a.c0.a.Z(o1.a.c0.a.d0(false, true, FaqModule, 1))
    }
}
