/*
 * Adapts MapViewModel for Java callers. states is the view model's own LiveData, actions go to
 * dispatch, and events go to handleEvent.
 */
package app.map.presenter;

import androidx.lifecycle.LiveData;

import app.callback.Consumer;
import app.map.state.MapViewState;
import client.ui.app.util.screen.map.state.MapEvent;
import common.android.app.ui.screen.map.viewmodel.MapViewAction;
import common.android.app.ui.screen.map.viewmodel.MapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The map list's way to the map's view model: its states, its actions, and its navigation and details events. */
public final class MapPresenter {
    public final LiveData<MapViewState> states;
    public final Consumer<MapViewAction> viewActions;
    public final Function1<MapEvent, Unit> navigationEvents;
    public final Function1<MapEvent, Unit> detailsEvents;

    public MapPresenter(MapViewModel viewModel) {
        this.states = viewModel.getStateLiveData();
        this.viewActions = viewModel::dispatch;
        this.navigationEvents = event -> {
            viewModel.handleEvent(event);
            // Kotlin's Function1 must return a value, so the lambda returns Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        // Details events take the same path as navigation events: both reach handleEvent.
        this.detailsEvents = this.navigationEvents;
    }
}
