/*
 * Forwards each factory the observed LiveData emits, unchanged, to the binder given at
 * construction.
 */
package common.android.app.ui.screen.map.view.host

import androidx.lifecycle.Observer
import app.map.state.MapRenderer

/** Hands each renderer factory that the binder view model holds to the map layout. */
class MapBinderObserver(private val binder: MapLayoutBinder) : Observer<Function0<MapRenderer>> {
    override fun onChanged(factory: Function0<MapRenderer>) {
        binder.setRendererFactory(factory)
    }
}
