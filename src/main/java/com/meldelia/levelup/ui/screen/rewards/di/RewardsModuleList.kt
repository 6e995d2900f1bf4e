package com.meldelia.levelup.ui.screen.rewards.di

import app.di.modules.ModuleDefinition
import app.rewards.wiring.RewardsDataModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The rewards screen's module list: RewardsDataModule's image fetcher, which the screen and list
 * view factories resolve under imageFetcher.
 */
class RewardsModuleList : ModuleDefinition {

    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(module(moduleDeclaration = RewardsDataModule.INSTANCE as ModuleDeclaration))

    companion object {
        @JvmField
        val imageFetcher = named("${RewardsModuleList::class.java.simpleName}_imageFetcher")
    }
}
