/*
 * Inflates the binder registered under the list qualifier. It then subscribes that binder to its
 * own presenter's states, so each new MapViewState is rendered by the binder through
 * ScreenObserver.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.core.android.common.ui.ext.inflate
import app.map.fragment.MapFragmentController
import app.map.state.MapViewState
import app.map.state.ScreenObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList

/** The map's sheet: the list of the locations that the map shows, as its controller renders them. */
@Injectable(moduleListClass = MapModuleList::class)
class MapListFragment : Fragment() {
    /**
     * The binder must be a MapFragmentController, or the cast throws. States are observed with the
     * fragment itself as the lifecycle owner.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(MapModuleList.listBinderQualifier, inflater, container, arrayOf()) { binder ->
            (binder as MapFragmentController).presenter.states.observe(this, ScreenObserver<MapViewState>(binder))
        }
}
