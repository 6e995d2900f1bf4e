/*
 * Builds the app's wallet module list anew on every read of modules: the base WalletModuleList
 * modules, followed by one module declared with override set.
 */
package com.sydatra.flowerchild.android.app.wallet

import app.di.modules.ModuleDefinition
import app.wallet.ui.WalletModuleDefinition
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The white-label wallet: the wallet's modules, then this app's state mapper and view over them
 * (their definitions override the wallet's own).
 */
class WLWalletModuleList : ModuleDefinition {
    /**
     * The suppression covers the unchecked cast of WalletModuleDefinition(this) to
     * ModuleDeclaration.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = WalletModuleList().modules + module(override = true, moduleDeclaration = WalletModuleDefinition(this) as ModuleDeclaration)
}
