/*
 * Registers the map screen's Koin definitions on a given module. Every definition is a factory or
 * a view model, so each lookup builds its own instance, and those that take parameters read the
 * activity as parameter 0. Binders and state holders come from helper modules, and the presenter
 * comes from the MapActivity's view model. The two consumers turn map actions into a permission
 * request or view model dispatches, and dialog events into alert dialogs.
 */
package app.map.di

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import alert.dialog.AlertDialogEvent
import app.callback.Consumer
import app.map.data.MapEmptyState
import app.map.data.MapRootState
import app.map.data.source.MapDetailsState
import app.map.data.source.MapLocationState
import app.map.data.source.MapStatePersistence
import app.map.presenter.MapPresenter
import app.map.settings.MapSettings
import app.preference.ConfigKey
import app.view.BaseViewHolder
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import common.android.app.ui.screen.map.viewmodel.BinderViewModel
import common.android.app.ui.screen.map.viewmodel.MapViewAction
import common.android.app.ui.screen.map.viewmodel.MapViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** Declares the map screen's definitions in its module list's module. */
class MapModuleHolder(val moduleList: MapModuleList) : (Module) -> Unit {
    override fun invoke(module: Module): Unit = with(module) {
        // Both binders are built by helper modules given this holder, the scope and the lookup's
        // parameters.
        factory<BaseViewHolder<*, *, *>>(MapModuleList.binderQualifier) { MapActivityModule(this@MapModuleHolder).invoke(this, it) as BaseViewHolder<*, *, *> }
        factory<BaseViewHolder<*, *, *>>(MapModuleList.listBinderQualifier) { MapFragmentModule(this@MapModuleHolder).invoke(this, it) as BaseViewHolder<*, *, *> }
        // Parameter 0 must be a MapActivity, because the presenter wraps its mapViewModel.
        factory { MapPresenter((it.get<FragmentActivity>(0) as MapActivity).mapViewModel) }
        factory { MapSettings(ConfigKey(androidContext())) }
        // Each cast fixes the type the factory is registered under, and lookups of that type
        // depend on it.
        factory { MapDetailsModule.INSTANCE.invoke(this, it) as MapDetailsState }
        factory { MapRepositoryModule.INSTANCE.invoke(this, it) as MapEmptyState }
        factory { MapSettingsModule.INSTANCE.invoke(this, it) as MapStatePersistence }
        factory { MapStateModule.INSTANCE.invoke(this, it) as MapLocationState }
        factory { MapPresenterModule.INSTANCE.invoke(this, it) as MapRootState }
        // The API key is read from the Koin properties.
        viewModel { MapViewModel(androidContext(), get(), getProperty("apiKey"), get(), get()) }
        viewModel { BinderViewModel() }
        // The map's navigation: a permission request opens SystemPermissionFragment, the rest goes to the view model.
        factory<Consumer<*>>(MapModuleList.LaunchFun) {
            val activity = it.get<FragmentActivity>(0)
            Consumer<MapViewAction> { action ->
                if (action is MapViewAction.RequestPermission) {
                    // The fragment is added with no container or tag. commit runs the transaction
                    // later, not immediately.
                    val fragment = SystemPermissionFragment()
                    fragment.populateArguments(android.os.Bundle(), arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), null)
                    activity.supportFragmentManager.beginTransaction().add(fragment, null).commit()
                } else {
                    (activity as MapActivity).mapViewModel.dispatch(action)
                }
            }
        }
        // A dialog event's argument is its message and the label of the action that it offers.
        factory<Consumer<*>>(MapModuleList.alertQualifier) {
            val activity = it.get<FragmentActivity>(0)
            // Parameter 1 is the function the positive button calls.
            val action = it.get<(Any?) -> Any?>(1)
            Consumer<AlertDialogEvent> { event ->
                val (message, label) = event.argument as Pair<*, *>
                // The argument must be a pair of two Strings, or the casts fail. The positive
                // button calls action with null, and cancel only closes the dialog.
                AlertDialog.Builder(activity).setMessage(message as String)
                    .setPositiveButton(label as String) { _, _ -> action(null) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }
}
