/*
 * Registers TippingViewModel as a single, built from the application context and one resolved
 * dependency.
 */
package com.meldelia.levelup.ui.screen.qrcode.di

import app.di.modules.ModuleDefinition
import app.levelup.android.ui.screen.qrcode.tipping.TippingViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/** The payment code screen's definitions: one tipping view model, shared by the screen and its tip selectors. */
class QrCodeModuleList : ModuleDefinition {
    /**
     * A single lasts as long as the Koin container holding this module, not as long as the screen.
     * Its LiveData values therefore outlive any one fragment.
     */
    override val modules: List<Module> get() = listOf(module { single { TippingViewModel(androidContext(), get()) } })
}
