/*
 * Runs a map screen with a search bar in the action bar. A binder created while the layout is
 * inflated renders MapViewModel state and events and BinderViewModel layout data, and its actions
 * go back out through a listener. Location and permission results reach the map as MapViewActions.
 * The search query is kept across recreation. Order matters: onCreate must store the binder before
 * the map-loaded callback in onMapReady runs, because that callback reads the binder to render
 * state.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.sydatra.flowerchild.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import alert.dialog.AlertDialogViewModel
import common.android.app.base.view.inflate.inflateBinder
import common.android.app.navigation.request.LocationRequests
import common.android.app.navigation.request.PermissionRequests
import app.core.android.util.Key
import client.ui.app.util.LayoutUtil
import app.platform.client.ui.base.BaseActivity
import common.android.app.ui.binding.binder.MapBinder
import app.callback.Consumer
import lib.mobile.sdk.ui.permission.PermissionResult
import lib.mobile.sdk.ui.common.PermissionHost
import app.platform.client.ui.util.RequestCodes
import alert.dialog.AlertDialogEvent
import app.map.state.ShareAppLambda
import app.map.state.MapActivityHost
import common.android.app.ui.screen.map.view.host.MapBinderObserver
import app.map.state.EventForwardLambda
import app.map.state.MapEventListener
import app.map.state.ReviewOrderFragmentHost
import app.map.state.SheetObserver
import common.android.app.ui.screen.map.view.host.MapLayoutBinder
import app.map.state.ScreenObserver
import app.map.state.ProviderLambda
import app.core.base.shared.fragment.ext.navigatorOf
import app.navigation2.screen.MapDetailsArguments
import app.navigation2.screen.MapListArguments
import org.koin.core.parameter.DefinitionParameters
import app.map.state.MapViewState
import common.android.app.ui.screen.map.viewmodel.BinderViewModel
import common.android.app.ui.screen.map.viewmodel.MapViewAction
import common.android.app.ui.screen.map.viewmodel.MapViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = MapModuleList::class)
class MapActivity : BaseActivity(), MapActivityHost, PermissionHost {

    private val viewModel by viewModels<AlertDialogViewModel>()
    @Suppress("UNCHECKED_CAST")
    val mapViewModel: MapViewModel by viewModel(parameters = ProviderLambda(MapBinderProvider(null, this)) as () -> DefinitionParameters)
    private val binderViewModel: BinderViewModel by viewModel()
    /**
     * Resolved lazily under the alert qualifier, with this activity and a ShareAppLambda as
     * definition parameters. It shows both the dialog events forwarded from the
     * AlertDialogViewModel and the settings prompt built in onRequestPermissionsResult.
     */
    val messageViewModel: Consumer<AlertDialogEvent> by inject(MapModuleList.alertQualifier) {
        parametersOf(this, ShareAppLambda(this))
    }
    private lateinit var binder: MapBinder<MapViewState, MapViewAction, *>
    /**
     * Starts empty and is overwritten from the saved bundle in onCreate and from the search view
     * in onSaveInstanceState.
     */
    private var query: String? = ""

    private lateinit var searchView: SearchView

    private lateinit var titleView: TextView

    // Hands the map to the callback once it has loaded, then starts rendering the map state.
    override fun onMapReady(callback: (GoogleMap) -> Unit) {
        val fragment = supportFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        fragment.getMapAsync { googleMap ->
            googleMap.setOnMapLoadedCallback {
                callback(googleMap)
                // State is observed only after the map has loaded, so the binder never renders
                // state before the map exists.
                mapViewModel.stateLiveData.observe(this, ScreenObserver<MapViewState>(binder))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A result for the location request code set in this class is treated as a possible
            // change in location, whatever the resultCode.
            LOCATION_REQUEST_CODE -> mapViewModel
                .dispatch(MapViewAction.LocationChanged)
            LocationRequests.REQUEST_CODE -> mapViewModel
                .dispatch(MapViewAction.PermissionGranted)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binder is stored here and wired to both view models before setContentView. Its
        // listener passes each MapViewAction through EventForwardLambda.
        val root = inflateBinder(this, MapModuleList.binderQualifier, arrayOf()) { it: MapBinder<MapViewState, MapViewAction, *> ->
            binder = it
            @Suppress("UNCHECKED_CAST")
            it.listener = EventForwardLambda(ReviewOrderFragmentHost(this)) as (MapViewAction) -> Unit
            mapViewModel.eventLiveData.observe(this, SheetObserver<Any>(it as MapEventListener))
            binderViewModel.binderLiveData.observe(this, MapBinderObserver(it as MapLayoutBinder))
        }
        setContentView(root)
        // Only on first creation. After recreation, the saved state is kept instead of showing the
        // details and list panes again.
        if (savedInstanceState == null) {
            navigatorOf(R.id.map_details).show(MapDetailsArguments())
            navigatorOf(R.id.map_list).show(MapListArguments())
        }

        searchView = LayoutUtil.getRequiredView(supportActionBar?.customView, R.id.searchView) as SearchView

        titleView = LayoutUtil.getRequiredView(supportActionBar?.customView, R.id.title) as TextView

        // A blank saved query leaves the search view collapsed and the title visible. A query such
        // as "park" reopens the search view with that text, without submitting it, and hides the
        // title.
        if (savedInstanceState != null) {
            query = savedInstanceState.getString(STATE_KEY)

            if (!query.isNullOrBlank()) {
                searchView.setIconified(false)
                searchView.setQuery(query, false)
                titleView.visibility = View.GONE
            }
        }

        viewModel
            .events1
            .observe(this, Observer { dialog -> messageViewModel.accept(dialog) })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PermissionRequests.REQUEST_CODE -> {
                // The lambda lets PermissionResult ask the activity whether a rationale should be
                // shown for each permission.
                val result = PermissionResult(permissions, grantResults) {
                    shouldShowRequestPermissionRationale(it)
                }

                when {
                    result.isComplete && result.isGranted -> mapViewModel
                        .dispatch(MapViewAction.LocationChanged)
                    // An incomplete result and a denial that still allows a rationale both do
                    // nothing here.
                    result.isComplete.not() -> Unit
                    result.shouldShowRationale -> Unit
                    else -> {
                        // This branch covers a denial with no rationale. It sends one dialog event
                        // whose pair holds the settings message, formatted with the app name, and
                        // the action label.
                        val appName = getString(R.string.app_name)

                        val action = getString(R.string.levelup_geo_location_permission_settings_action)

                        val message = getString(
                            R.string.levelup_geo_location_permission_settings_message,
                            appName
                        )

                        messageViewModel.accept(
                            AlertDialogEvent(message to action)
                        )
                    }
                }
            }
            else -> super.onRequestPermissionsResult(
                requestCode, permissions, grantResults
            )
        }
    }

    /** The permission asked for by SystemPermissionFragment was granted: reload from the user's point. */
    override fun refresh() {
        mapViewModel.dispatch(MapViewAction.LocationChanged)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The query is read from the search view at save time, so the saved value is whatever the
        // view holds when the state is saved.
        query = searchView.query.toString()
        outState.putString(STATE_KEY, query)
    }

    /** The parameters that the map's view model is made with: [provider]'s, else [fallback] alone. */
    class MapBinderProvider(@JvmField val provider: Function0<DefinitionParameters?>?, @JvmField val fallback: Any)

    companion object {
        private val STATE_KEY =
            Key.state(MapActivity::class.java, "QUERY_INSTANCE_STATE")

        /**
         * Assigned once, when the companion object initialises, from RequestCodes.next().
         * onActivityResult compares incoming request codes against it.
         */
        @JvmField
        val LOCATION_REQUEST_CODE = RequestCodes.next()
    }
}
