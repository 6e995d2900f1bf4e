package common.android.app.ui.screen.map.view.host

import androidx.lifecycle.Observer
import app.map.state.MapRenderer

/** Hands each renderer factory that the binder view model holds to the map layout. */
class MapBinderObserver(private val binder: MapLayoutBinder) : Observer<q1.u.b.a<MapRenderer>> {
    override fun onChanged(factory: q1.u.b.a<MapRenderer>) {
        binder.setRendererFactory(factory)
    }
}
