/*
 * Combines two shared module declarations with a local module whose definitions are looked up by
 * the companion's qualifiers. The consumer definition takes the RewardDetailFragment as its
 * parameter and, whatever value it receives, calls act on that fragment's presenter.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import app.callback.Consumer
import app.di.modules.ModuleDefinition
import app.mapper.Mapper
import app.rewards.presenter.RewardDetailMapper
import app.rewards.wiring.RewardDetailModule
import app.rewards.wiring.RewardsDetailModule
import com.meldelia.levelup.ui.screen.rewards.view.RewardDetailFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The reward detail screens' module list: RewardsDetailModule (the detail's view, image fetcher and
 * error mapper), RewardDetailModule (its presenter), the reward's mapper, and the consumer that
 * hands the view's action to the fragment's presenter.
 */
class RewardsAvailableDetailModuleList : ModuleDefinition {

    /**
     * The casts require both INSTANCE objects to be module declarations. The getter builds new
     * modules on every read.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = RewardsDetailModule.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = RewardDetailModule.INSTANCE as ModuleDeclaration),
            module {
                // Each resolution gets a new RewardDetailMapper.
                factory<Mapper<*, *>>(mapper) { RewardDetailMapper() }
                // The consumed value is ignored. The presenter is read each time a value is
                // consumed, not when the consumer is built.
                factory<Consumer<*>>(actionConsumer) { (fragment: RewardDetailFragment) -> Consumer<Any> { fragment.presenter.act() } }
            })

    companion object {
        // Each qualifier is the simple class name plus a suffix, e.g.
        // RewardsAvailableDetailModuleList_actionConsumer.
        @JvmField
        val actionConsumer = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_actionConsumer")
        @JvmField
        val imageFetcher = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_imageFetcher")
        @JvmField
        val alt = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_alt")
        @JvmField
        val mapper = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_mapper")
        @JvmField
        val viewHolder = named("${RewardsAvailableDetailModuleList::class.java.simpleName}_viewHolder")
    }
}
