/*
 * Turns item actions raised by the map list's view holders into presenter calls. MapFragmentModule
 * builds one per presenter and hands it through MapDelegateRegistrar to every view holder as its
 * callback. Dispatch goes first by the class of the action's item, then by its argument: error
 * items drive navigation or a reload, location items change the selection. Any other item class or
 * argument is ignored, and Unit is returned in every case.
 */
package app.map.di;

import com.meldelia.levelup.core.model.Location;

import app.callback.Consumer;
import client.ui.app.util.screen.map.state.MapEvent.ShowDetailsEvent;
import client.ui.app.util.screen.map.state.MapEvent.ShowListEvent;
import client.ui.app.util.screen.map.state.MapEvent.ShowSearchEvent;
import app.map.list.MapErrorItem;
import app.map.list.MapLocationItem;
import app.map.presenter.MapPresenter;
import app.mobile.sdk.ui.features.map.action.LocationAction.LocationCleared;
import app.mobile.sdk.ui.features.map.action.LocationAction.LocationSelected;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionDismiss;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionOpenQuery;
import app.mobile.sdk.ui.features.map.action.MapAction.ActionRetry;
import common.android.app.ui.screen.map.viewmodel.MapViewAction;
import app.ui.items.FeedItem;
import app.ui.items.ItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Routes actions of the list items to the presenter. */
public final class MapActionHandler extends Lambda implements Function1 {
    public final MapPresenter presenter;

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if a caller passes anything other than an ItemAction.
        ItemAction action = (ItemAction) o;
        MapPresenter presenter = this.presenter;
        FeedItem item = action.item;
        if (item instanceof MapErrorItem) {
            Object payload = action.actionArgument;
            // areEqual uses equals, so an argument equal to the ActionDismiss singleton returns
            // the user to the list.
            if (Intrinsics.areEqual(payload, ActionDismiss.INSTANCE)) {
                presenter.navigationEvents.invoke(ShowListEvent.INSTANCE);
            } else if (payload instanceof ActionOpenQuery) {
                Function1 navigationEvents = presenter.navigationEvents;
                String query = ((ActionOpenQuery) payload).query;
                // A null query is replaced by "" so ShowSearchEvent never receives null;
                // ActionOpenQuery(null) opens search with blank text.
                String text = query == null ? "" : query;
                navigationEvents.invoke(new ShowSearchEvent(text));
            } else if (Intrinsics.areEqual(payload, ActionRetry.INSTANCE)) {
                // Retry emits a Reload view action instead of navigating anywhere.
                presenter.viewActions.accept(MapViewAction.Reload.INSTANCE);
            }
        } else if (item instanceof MapLocationItem) {
            Object payload = action.actionArgument;
            if (payload instanceof LocationSelected) {
                Consumer<MapViewAction> viewActions = presenter.viewActions;
                Location location = ((LocationSelected) payload).location;
                // The selection is accepted before the details event below is fired, so the chosen
                // location has already been pushed to viewActions when details are requested.
                viewActions.accept(new MapViewAction.SelectLocation(location, false, 2));
                presenter.detailsEvents.invoke(ShowDetailsEvent.INSTANCE);
            } else if (payload instanceof LocationCleared) {
                Consumer<MapViewAction> viewActions = presenter.viewActions;
                // Clearing passes null to ClearSelection and fires no navigation event.
                viewActions.accept(new MapViewAction.ClearSelection(null));
            }
        }
        return Unit.INSTANCE;
    }

    public MapActionHandler(MapPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
