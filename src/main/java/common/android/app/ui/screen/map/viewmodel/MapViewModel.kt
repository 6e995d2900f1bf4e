/*
 * Loads the merchant's locations around a chosen point and turns them into one MapViewState for
 * the map and its list, together with the search text, the selection, the permission flags and the
 * settings. Its inputs live in the shared MapRootState parts and in MapEmptyState, which it reads
 * and writes directly. Every action or event updates that state and calls render, which rebuilds
 * the whole view state. Network answers are observed on the main thread before they touch any
 * state, and all subscriptions end in onCleared.
 */
package common.android.app.ui.screen.map.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.store.ConfigStore
import app.fulfillment.location.FulfillmentLocationFetcher
import app.fulfillment.location.FulfillmentLocationSource
import app.map.data.MapEmptyState
import app.map.data.MapRootState
import app.map.list.MapErrorItem
import app.map.list.MapHeaderItem
import app.map.list.MapLoadingItem
import app.map.list.MapLocationItem
import app.map.list.MapMissingPermissionItem
import app.map.settings.MapSettings
import app.map.state.MapDetailsViewState
import app.map.state.MapListViewState
import app.map.state.MapViewState
import app.map.state.MapViewState2
import app.map.state.MarkerMetadata
import app.ui.items.FeedItem
import app.util.text.LocalizedText
import app.util.text.TextBinder
import client.ui.app.util.screen.map.state.MapEvent
import client.ui.app.util.screen.map.state.NavigationEvent
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.sydatra.flowerchild.android.app.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

/**
 * The map screen's state: the merchant's locations nearest a point (the user's, when the location
 * permission lets it be read, else the map's default point, or the camera's for "search this area"),
 * narrowed by the search text, with the selected one, as markers and list rows.
 */
class MapViewModel(
    private val context: Context,
    private val configStore: ConfigStore,
    private val apiKey: String,
    private val root: MapRootState,
    private val empty: MapEmptyState
) : ViewModel() {
    /**
     * Each render replaces the whole state; eventLiveData carries one-off navigation such as
     * Centered.
     */
    val stateLiveData = MutableLiveData<MapViewState>()
    val eventLiveData = MutableLiveData<NavigationEvent>()

    private val disposables = CompositeDisposable()
    /** The running load of the locations; a new load ends it, so only the latest answer fills the list. */
    private val loading = SerialDisposable().also { disposables.add(it) }
    private val settings: MapSettings = root.settings
    private val location = root.location
    private val persistence = root.persistence
    /**
     * Stored in root.details rather than in this class, so anything else holding root sees the
     * same selection.
     */
    private var selected: Location?
        get() = root.details.selected
        set(value) {
            root.details.selected = value
        }

    /** Whether the selected location takes orders, by its ordering info (none until that answers). */
    private var orderingAvailable = false

    init {
        load(null)
    }

    fun dispatch(action: MapViewAction) {
        when (action) {
            is MapViewAction.LocationChanged, is MapViewAction.PermissionGranted, is MapViewAction.Reload -> load(null)
            is MapViewAction.SelectLocation -> {
                selected = action.location
                // Reset before render so the new selection's details do not show the previous
                // location's ordering answer while its fetch runs.
                orderingAvailable = false
                render()
                eventLiveData.value = NavigationEvent.Centered.INSTANCE
                fetchOrderingInfo(action.location)
            }
            is MapViewAction.ClearSelection -> {
                selected = null
                render()
            }
            else -> render()
        }
    }

    fun handleEvent(event: MapEvent) {
        // SearchAreaEvent loads around the camera's point; MyLocationEvent reloads from the user's
        // point or the default one.
        when (event) {
            is MapEvent.ShowSearchEvent -> {
                // Only the filter changes; render narrows the already loaded locations without a
                // new load.
                persistence.query = event.query
                render()
            }
            is MapEvent.SearchAreaEvent -> load(Pair(event.latitude, event.longitude))
            is MapEvent.MyLocationEvent -> load(null)
            is MapEvent.MarkerEvent -> dispatch(MapViewAction.SelectLocation(event.location, false, 2))
            is MapEvent.ShowListEvent -> {
                // Showing the list clears a past load failure and the search text, so all loaded
                // locations appear again without reloading.
                empty.failed = false
                persistence.query = ""
                render()
            }
            is MapEvent.ShowDetailsEvent -> eventLiveData.value = NavigationEvent.Centered.INSTANCE
        }
    }

    private fun load(around: Pair<Double, Double>?) {
        val user = location.locate()
        val from = around ?: user ?: Pair(
            context.getString(R.string.levelup_map_default_latitude).toDouble(),
            context.getString(R.string.levelup_map_default_longitude).toDouble()
        )
        // Distances are measured from the user whenever the user is located; with neither a user
        // point nor a given point, point is null and no distances show.
        location.point = user ?: around
        // Loading is set and rendered first so the list shows its loading row while the fetch
        // runs.
        empty.loading = true
        render()
        // On failure, persistence.locations keeps the last successful list, so its rows still show
        // under the error row.
        loading.set(
            ConfigStore.fetchLocations(configStore, apiKey, from, ConfigStore.Config(null, PAGE_SIZE), false, false, 24, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found ->
                    persistence.locations = found
                    empty.loading = false
                    empty.failed = false
                    render()
                }, {
                    empty.loading = false
                    empty.failed = true
                    render()
                })
        )
    }

    /**
     * Fetches are added rather than serialized, so several may overlap. The selected == location
     * check drops stale answers: if A is selected and then B, A's late result is ignored.
     */
    private fun fetchOrderingInfo(location: Location) {
        disposables.add(
            Observable.just(FulfillmentLocationSource.FulfillmentLocationRequest(location.id, OrderConveyance.FulfillmentType.PICKUP))
                .compose(FulfillmentLocationFetcher(FulfillmentLocationSource(configStore)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (selected == location) {
                        orderingAvailable = result is FulfillmentLocationSource.FulfillmentLocationResult.Success
                        render()
                    }
                }
        )
    }

    /**
     * Trims the query and looks for it, ignoring case, in any non-null name, street address,
     * locality or postal code; " main " matches a street address containing "Main".
     */
    private fun matches(location: Location, text: String) =
        listOfNotNull(location.name, location.streetAddress, location.locality, location.postalCode)
            .any { it.contains(text.trim(), ignoreCase = true) }

    /**
     * this.location is the root's location state, since the parameter shadows it; the result is
     * null with no point, else metres from that point.
     */
    private fun distanceTo(location: Location): Float? = this.location.point?.let {
        val result = FloatArray(1)
        android.location.Location.distanceBetween(it.first, it.second, location.latitude, location.longitude, result)
        result[0]
    }

    private fun render() {
        val query = persistence.query
        val locations = persistence.locations
        // A blank query, including one of only spaces, shows every loaded location.
        val shown = if (query.isBlank()) locations else locations.filter { matches(it, query) }
        val items = mutableListOf<FeedItem>(MapHeaderItem(LocalizedText(null, null, R.string.levelup_map_nearby_header, null, null, 0), 0))
        // A missing permission takes precedence, so at most one of the permission and services
        // rows shows.
        if (location.missingPermission) {
            items.add(MapMissingPermissionItem.INSTANCE)
        } else if (location.servicesOff) {
            items.add(MapErrorItem(MapErrorItem.ErrorType.LocationServicesError.INSTANCE))
        }
        when {
            // At most one status row shows: loading beats failure, which beats no results. The
            // no-results row shows when a finished load, or the query, leaves nothing to list.
            empty.loading -> items.add(MapLoadingItem.INSTANCE)
            empty.failed -> items.add(MapErrorItem(MapErrorItem.ErrorType.LoadingError.INSTANCE))
            shown.isEmpty() -> items.add(MapErrorItem(MapErrorItem.ErrorType.NoResults.INSTANCE))
        }
        val dividers = context.resources.getBoolean(R.bool.levelup_enable_map_dividers)
        shown.forEach {
            // The second line joins locality, region and postal code with spaces and skips nulls,
            // so a location without a region shows just its locality and postal code.
            items.add(MapLocationItem(distanceTo(it), TextBinder.fromString(it.extendedAddress), TextBinder.fromString(
                listOfNotNull(it.locality, it.region, it.postalCode).joinToString(" ")
            ), it, TextBinder.fromString(it.name), it.extendedAddress != null, true, TextBinder.fromString(it.streetAddress), dividers))
        }
        // Markers come from the shown list even while loading, and the selected one is flagged by
        // equality.
        val markers = shown.map {
            MarkerMetadata(it, it == selected, Pair(it.latitude, it.longitude), R.drawable.levelup_map_marker_active, R.drawable.levelup_map_marker_inactive)
        }
        val camera = selected?.let { Pair(it.latitude, it.longitude) }
        val zoom = settings.storage.getFloat(MapSettings.MapSettingKeys.defaultZoomLevel)
        // The app keeps no favourite locations yet: none is a favourite, and the limit is reached only at 0.
        val favorites = settings.isFavoriteLocationsEnabled()
        // A stored maximum of 3 gives false here, so favorites && !maxFavoritesReached equals
        // favorites; a maximum of 0 gives true and makes that value false.
        val maxFavoritesReached = settings.storage.getInt(MapSettings.MapSettingKeys.maxFavoriteLocations) <= 0
        stateLiveData.value = MapViewState(
            // While loading, the camera waits for the locations that come (the shown ones are the last load's).
            MapViewState2(camera, if (empty.loading) emptyList() else shown, markers, location.missingPermission, zoom),
            selected?.let {
                MapDetailsViewState(it, TextBinder.fromString(it.name), TextBinder.fromString(it.streetAddress),
                    TextBinder.fromString(it.extendedAddress), TextBinder.fromString(listOfNotNull(it.locality, it.region, it.postalCode).joinToString(" ")),
                    null, distanceTo(it), false, maxFavoritesReached, favorites && !maxFavoritesReached, favorites, false, orderingAvailable)
            } ?: MapDetailsViewState(),
            MapListViewState(items, "", 2)
        )
    }

    override fun onCleared() {
        // Clearing disposes the serial load and every ordering fetch, so no callback writes state
        // after the view model is gone.
        disposables.clear()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
