/*
 * Builds the rewards screens' Koin modules: two prebuilt module bodies, then one module whose
 * factories make the list views, the presenter, the row actions and the consumers. Each definition
 * is keyed by a qualifier from the companion, and those qualifiers are the keys shared with the
 * fragments that look them up. A fragment resolves its view with parametersOf(fragment, inflater,
 * container), and each factory forwards the Koin scope and those parameters unchanged to its
 * wiring factory. createItemAdapter builds a row adapter that sends every row's action to one
 * function.
 */
package com.meldelia.levelup.ui.screen.rewards.di

import android.view.ViewGroup
import app.callback.Consumer
import app.di.modules.ModuleDefinition
import app.image.ImageFetcher
import app.rewards.actions.RewardsActions
import app.rewards.list.presenter.RewardsPresenter
import app.rewards.wiring.RewardsActionFactory
import app.rewards.wiring.RewardsDataModule
import app.rewards.wiring.RewardsFragmentFactory
import app.rewards.wiring.RewardsListViewFactory
import app.rewards.wiring.RewardsModuleHolder
import app.rewards.wiring.RewardsScreenDeps
import app.rewards.wiring.RewardsScreenModule
import app.rewards.wiring.RewardsScreenViewFactory
import app.rewards.wiring.RewardsStateFactory
import app.ui.DiffHelper
import app.ui.items.ActionSuccess
import app.ui.items.ActionSuccessViewHolder
import app.ui.items.CardReward1DisabledItem
import app.ui.items.CardRewardViewHolder
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter
import app.view.BaseViewHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

/**
 * The rewards screens' module list: RewardsDataModule's image fetcher, RewardsScreenModule (the
 * hub's view and tab consumer, the screens' view model and mapper), the available rewards' view
 * (screenView) and the rewards store's (listView), their row actions and navigator.
 */
class RewardsModuleList : ModuleDefinition {

    /**
     * A getter, so every read builds a fresh list and fresh Module objects; the two prebuilt
     * bodies are cast unchecked to the Koin declaration type.
     */
    @Suppress("UNCHECKED_CAST")
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = RewardsDataModule.INSTANCE as ModuleDeclaration),
            module(moduleDeclaration = RewardsScreenModule.INSTANCE as ModuleDeclaration),
            module {
                // Both views share the BaseViewHolder type, so only the qualifier (screenView or
                // listView) decides which one a lookup gets.
                factory<BaseViewHolder<*, *, *>>(screenView) {
                    // Each lookup wraps this list in a new RewardsModuleHolder before calling the
                    // view factory with the scope and the caller's parameters.
                    RewardsScreenViewFactory(RewardsModuleHolder(this@RewardsModuleList)).invoke(this, it) as BaseViewHolder<*, *, *>
                }
                // The store's view takes the same parameters as screenView; only the key differs.
                factory<BaseViewHolder<*, *, *>>(listView) {
                    // Here the list is wrapped in RewardsScreenDeps instead of
                    // RewardsModuleHolder.
                    RewardsListViewFactory(RewardsScreenDeps(this@RewardsModuleList)).invoke(this, it) as BaseViewHolder<*, *, *>
                }
                // Unqualified, so RewardsActions and RewardsPresenter are found by their type
                // alone.
                factory { RewardsActionFactory.INSTANCE.invoke(this, it) as RewardsActions }
                factory { RewardsStateFactory.INSTANCE.invoke(this, it) as RewardsPresenter }
                // Both consumer keys are made by the same fragment factory from the caller's
                // parameters; the qualifier only decides which key a lookup matches.
                factory<Consumer<*>>(handlerConsumer) { RewardsFragmentFactory.INSTANCE.invoke(this, it) as Consumer<*> }
                factory<Consumer<*>>(actionConsumer) { RewardsFragmentFactory.INSTANCE.invoke(this, it) as Consumer<*> }
            })

    /**
     * Each key is the class's simple name plus a suffix, so screenView is named
     * "RewardsModuleList_screenView"; a definition and a lookup match only when both use the same
     * field.
     */
    companion object {
        @JvmField
        val imageFetcher = named("${RewardsModuleList::class.java.simpleName}_imageFetcher")
        @JvmField
        val handlerConsumer = named("${RewardsModuleList::class.java.simpleName}_handlerConsumer")
        @JvmField
        val actionConsumer = named("${RewardsModuleList::class.java.simpleName}_actionConsumer")
        @JvmField
        val consumer = named("${RewardsModuleList::class.java.simpleName}_consumer")
        @JvmField
        val viewHolder = named("${RewardsModuleList::class.java.simpleName}_viewHolder")
        @JvmField
        val screenView = named("${RewardsModuleList::class.java.simpleName}_screenView")
        @JvmField
        val listView = named("${RewardsModuleList::class.java.simpleName}_listView")
        @JvmField
        val alt = named("${RewardsModuleList::class.java.simpleName}_alt")

        /** The rewards' rows: reward cards, enabled and disabled, their actions sent to [actions]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun createItemAdapter(modules: RewardsModuleList, imageFetcher: ImageFetcher, actions: Function1<ItemAction, *>): ItemAdapter =
            ItemAdapter(DiffHelper.createConfig { registry ->
                registry.factories.add(ActionSuccess::class.java to { parent: ViewGroup -> ActionSuccessViewHolder(parent, imageFetcher, actions) })
                // The lambda calls actions and drops its result, because the card view holder's
                // callback must return Unit.
                registry.factories.add(CardReward1DisabledItem::class.java to { parent: ViewGroup ->
                    CardRewardViewHolder(parent, imageFetcher) { action -> actions(action); Unit }
                })
                // The registry is filled by side effect, so the block itself returns Unit.
                Unit
            })
    }
}
