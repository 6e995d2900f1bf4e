package com.meldelia.levelup.ui.screen.developer.shared.di

import app.core.ui.screen.feature.developer.menu.router.DeveloperRouter
import app.developer.configuration.data.ConfigurationPreferences
import app.developer.menu.di.DeveloperActionHandler
import app.developer.menu.di.DeveloperMenuContextFactory
import app.developer.menu.di.DeveloperMenuDelegateFactory
import app.developer.menu.di.DeveloperMenuFragmentFactory
import app.developer.menu.di.DeveloperMenuSettingsFactory
import app.developer.menu.di.SecondaryRowRegistrar
import app.developer.menu.presenter.DeveloperPresenter
import app.di.modules.ModuleDefinition
import app.settings.DeveloperConfig
import app.ui.DiffHelper
import app.ui.items.ItemAdapter
import app.view.BaseViewHolder
import androidx.fragment.app.FragmentActivity
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The developer menu's modules: its settings, the configuration's storage, its router and presenter (made for the activity
 * handed in), the menu's adapter of developer rows and the menu's view (made for the fragment,
 * inflater and parent handed in).
 */
class DeveloperModuleList : ModuleDefinition {
    override val modules: List<Module>
        get() = listOf(module {
            factory { DeveloperMenuSettingsFactory.INSTANCE.j(this, it) as DeveloperConfig }
            factory { DeveloperMenuContextFactory.INSTANCE.j(this, it) as ConfigurationPreferences }
            factory<app.callback.Consumer<*>>(consumerQualifier) { (activity: FragmentActivity) -> DeveloperRouter(activity) }
            factory { DeveloperMenuDelegateFactory.INSTANCE.j(this, it) as DeveloperPresenter }
            factory(menuAdapterQualifier) { (activity: FragmentActivity) ->
                val presenter = get<DeveloperPresenter> { parametersOf(activity) }
                @Suppress("UNCHECKED_CAST")
                ItemAdapter(DiffHelper.createConfig(SecondaryRowRegistrar(DeveloperActionHandler(presenter)) as (app.ui.items.ItemTypeRegistry) -> Unit))
            }
            factory<BaseViewHolder<*, *, *>>(viewHolderQualifier) { DeveloperMenuFragmentFactory.INSTANCE.j(this, it) as BaseViewHolder<*, *, *> }
        })

    companion object {
        @JvmField
        val consumerQualifier = named(DeveloperModuleList::class.java.name + '_' + "consumer")
        @JvmField
        val menuAdapterQualifier = named(DeveloperModuleList::class.java.name + '_' + "menuAdapter")
        @JvmField
        val viewHolderQualifier = named(DeveloperModuleList::class.java.name + '_' + "viewHolder")
    }
}
