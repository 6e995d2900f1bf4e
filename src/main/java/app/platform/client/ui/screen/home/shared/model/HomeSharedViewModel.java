/*
 * Holds the home screen's state in one public MutableLiveData, which any holder of this view model
 * may both set and observe.
 */
package app.platform.client.ui.screen.home.shared.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import e.a.a.a.a.home.view.HomeScreenViewState;

/**
 * The home screen's latest view state, kept at the activity's scope so that the activity and its
 * fragments read the same state.
 */
public final class HomeSharedViewModel extends ViewModel {
    /**
     * Starts empty: getValue() is null until a state is set.
     */
    public final MutableLiveData<HomeScreenViewState> states = new MutableLiveData<>();
}
