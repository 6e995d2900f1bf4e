/*
 * Holds a single MutableLiveData that stays empty until something sets a factory; its value type
 * matches what MapBinderObserver observes.
 */
package common.android.app.ui.screen.map.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.map.state.MapRenderer

/** Keeps, across the activity's re-creation, the factory of the renderer that draws the map's markers, once one is set. */
class BinderViewModel : ViewModel() {
    val binderLiveData = MutableLiveData<Function0<MapRenderer>>()
}
