/*
 * Shows the configuration keys as editable rows followed by three action rows, and writes each
 * edit straight to storage. onCreateView wires two registrars into one adapter: edit rows go to
 * store, and action rows go to a DeveloperActionHandler around the developer presenter. Every
 * store, and every order picked in the array-order dialog, ends in reload, which rebuilds the
 * whole list from storage. As a result, the screen only ever shows what was persisted. preferences
 * and adapter are set in onCreateView, so reload, store and onOrderPicked must not run before it.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.client.base.config.ConfigProperty
import app.core.ui.screen.feature.developer.configuration.items.DeveloperOptionItem
import app.core.ui.screen.feature.developer.options.presenter.event.ClearCacheEvent
import app.core.ui.screen.feature.developer.options.presenter.event.ReloadConfigEvent
import app.core.ui.screen.feature.developer.options.presenter.event.ResetSettingsEvent
import app.core.ui.screen.feature.developer.options.row.DeveloperActionItem
import app.developer.configuration.data.ConfigurationInteractor
import app.developer.configuration.data.ConfigurationPreferences
import app.developer.menu.di.ChildRowRegistrar
import app.developer.menu.di.DeveloperActionHandler
import app.developer.menu.di.SecondaryRowRegistrar
import app.developer.menu.presenter.DeveloperPresenter
import app.developer.menu.view.DeveloperMenuArgsSupplier
import app.ui.DiffHelper
import app.ui.items.ItemAction
import app.ui.items.ItemAdapter
import app.ui.items.ItemTypeRegistry
import app.util.text.LocalizedText
import app.view.BaseViewHolder
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment
import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import com.sydatra.flowerchild.android.app.R
import developer.configuration.items.SpinnerConfigItem
import developer.configuration.items.StringConfigItem
import developer.configuration.items.array.ArrayConfigItem
import developer.configuration.items.array.ArrayOrderDialogDismissEvent
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The configuration editor: the app's configuration keys at their stored values (a change is
 * stored at once), then the reset, reload and clear-cache rows, which go to the developer router.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class ConfigurationEditorFragment : Fragment() {
    private lateinit var preferences: ConfigurationPreferences
    private lateinit var adapter: ItemAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The interactor is held by its ConfigurationPreferences type, which both reads the items
        // and stores values.
        preferences = getKoin().get<ConfigurationInteractor>()
        @Suppress("UNCHECKED_CAST")
        val presenter = getKoin().get<DeveloperPresenter>(
            parameters = DeveloperMenuArgsSupplier(DeveloperMenuActivity.Args(requireActivity())) as () -> DefinitionParameters)
        val edits = ChildRowRegistrar { action: ItemAction -> store(action) }
        val actions = SecondaryRowRegistrar(DeveloperActionHandler(presenter))
        // Both registrars add their row types to the same registry, so one adapter holds the
        // configuration rows and the action rows.
        adapter = ItemAdapter(DiffHelper.createConfig { registry: ItemTypeRegistry -> edits.invoke(registry); actions.invoke(registry) })
        // The items are set before the screen view binds the adapter.
        reload()
        val screen = getKoin().get<BaseViewHolder<Any, Any, ViewBinding>>(DeveloperModuleList.screenViewQualifier) {
            parametersOf(this, inflater, container)
        }
        screen.bind(adapter)
        return screen.itemView.also { it.id = R.id.levelup_configuration_editor_list }
    }

    /** Shows the configuration as it is stored now. */
    fun reload() {
        // Each pair is a label resource and the event that its row sends; for example, the reset
        // label goes with ResetSettingsEvent.instance.
        val rows = listOf(R.string.levelup_configuration_editor_reset to ResetSettingsEvent.instance,
            R.string.levelup_configuration_editor_reload to ReloadConfigEvent.instance,
            R.string.levelup_configuration_editor_clear_cache to ClearCacheEvent.instance)
            .map { (text, event) -> DeveloperActionItem(true, LocalizedText(resourceId = text), false, false, false, event) }
        // The stored items come first and the three action rows always come last.
        ItemAdapter.`setItems$default`(adapter, preferences.items() + rows, null, 2, null)
    }

    private fun store(action: ItemAction) {
        // Only the spinner, string and option rows carry a value to store. An array row opens the
        // order picker instead and is stored later through onOrderPicked. Any other row is
        // ignored, with no store and no reload.
        val property: ConfigProperty = when (val item = action.item) {
            is SpinnerConfigItem -> item.configProperty
            is StringConfigItem -> item.configProperty
            is DeveloperOptionItem -> item.configProperty
            is ArrayConfigItem -> return ConfigurationEditorArrayOrderPickerDialogFragment.newInstance(item.configProperty)
                .show(childFragmentManager, null)
            else -> return
        }
        // actionArgument is the new value. reload then shows what storage holds rather than what
        // the row displayed.
        preferences.store(property, action.actionArgument)
        reload()
    }

    /** Stores the order that the array-order picker was left with. */
    fun onOrderPicked(event: ArrayOrderDialogDismissEvent) {
        // An array order is stored as a whole property, with no separate argument.
        preferences.store(event.property)
        reload()
    }
}
