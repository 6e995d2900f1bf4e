/*
 * MapViewAction is sealed, and MapViewModel's dispatch covers every case. LocationChanged,
 * PermissionGranted and Reload reload the locations, the two selection actions change the selected
 * location, and RequestPermission and MapReady only re-render. handleEvent builds a marker tap
 * through the SelectLocation mask constructor: mask 2 forces fromMap to false, while mask 0 keeps
 * the given value.
 */
package common.android.app.ui.screen.map.viewmodel

import com.meldelia.levelup.core.model.Location

/** What the map screen asks of its view model and its navigation: the one set of map actions. */
sealed class MapViewAction {
    /** Ask the user for the location permission. */
    object RequestPermission : MapViewAction()

    /** The map has loaded. */
    object MapReady : MapViewAction()

    /** The location settings or permission changed: load again from the user's point. */
    object LocationChanged : MapViewAction()

    /**
     * Handled by dispatch exactly as LocationChanged, by reloading the locations.
     */
    object PermissionGranted : MapViewAction()

    /** Load the locations again (the error row's retry). */
    object Reload : MapViewAction()

    /** Select a location; fromMap tells a marker's tap from a row's. */
    class SelectLocation(@JvmField val location: Location, @JvmField val fromMap: Boolean) : MapViewAction() {
        // Default-argument bridge: bit 2 leaves fromMap false.
        constructor(location: Location, fromMap: Boolean, mask: Int) : this(location, mask and 2 == 0 && fromMap)
    }

    /** Clear the selection of the location, if any. */
    class ClearSelection(@JvmField val location: Location?) : MapViewAction()
}
