/*
 * Binds the map screen's layout and action bar to map view state and sheet navigation events. The
 * constructor wires click and search listeners, hides the search-this-area button, installs a
 * custom action bar title and search view, and asks the map host for its GoogleMap through a setup
 * callback. bind pushes each MapViewState into the MapRenderer: markers first, then a camera move
 * chosen from the state. handleEvent settles the bottom sheet into its centered or expanded state.
 * Every renderer call is skipped while renderer is null, so state bound before a renderer exists
 * does not reach the map.
 */
package app.map.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.preference.ConfigKey;
import app.util.LevelUpUtilsKt;
import com.google.android.gms.maps.GoogleMap;
import client.ui.app.util.LayoutUtil;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.map.settings.MapSettings;
import common.android.app.ui.screen.map.viewmodel.MapViewAction;
import client.ui.app.util.screen.map.state.NavigationEvent;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

import java.util.Objects;

public final class MapActivityController extends BaseViewHolder implements MapEventListener, common.android.app.ui.screen.map.view.host.MapLayoutBinder {

    public final MapSettings mapConfiguration;
    public final Consumer<MapViewAction> navigationRouter;
    public final MapActivityHost googleMapProvider;
    /**
     * Holds the factory passed to the constructor until setRendererFactory replaces it.
     */
    public kotlin.jvm.functions.Function0<MapRenderer> rendererFactory;
    public TextView title;
    /**
     * Set by SearchQueryListener on non-blank query text; while true, bind no longer jumps to a
     * single location.
     */
    public boolean searchActive;
    public GoogleMap googleMap;
    /**
     * Not assigned in this class; every use here checks it for null first.
     */
    public MapRenderer renderer;

    /**
     * Moves the bottom sheet to its centered state. The sheet's layout params must be
     * CoordinatorLayout params carrying a SlidingSheetBehavior; otherwise nothing happens.
     */
    public final void centerSheet() {
        FrameLayout frameLayout = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
        q1.u.c.j.d(frameLayout, "binding.bottomSheet");
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        CoordinatorLayout.Behavior noBehavior = null;
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) (!(layoutParams instanceof CoordinatorLayout.LayoutParams) ? null : layoutParams);
        CoordinatorLayout.Behavior behaviorCandidate;
        if (coordinatorParams != null) {
            behaviorCandidate = coordinatorParams.getBehavior();
        } else {
            behaviorCandidate = null;
        }
        SlidingSheetBehavior slidingSheetBehavior = (SlidingSheetBehavior) (behaviorCandidate instanceof SlidingSheetBehavior ? behaviorCandidate : noBehavior);
        if (slidingSheetBehavior != null) {
            View view = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
            SlidingSheetBehavior.SettleRunnable settle = slidingSheetBehavior.new SettleRunnable(view, SlidingSheetBehavior.State.CENTERED);
            // Posting on the animation timeline runs the settle on the next frame rather than
            // inside this call.
            view.postOnAnimation(settle);
        }
    }

    /**
     * Fades the search-this-area button to fully opaque or fully transparent over 1000 ms; both
     * actions get the same button and target, with index 0 passed to the start action and 1 to the
     * end action.
     */
    public final void animateSearchButton(boolean visible) {
        Button button = ((LevelupActivityMap2Binding) this.binding).searchThisArea;
        button.animate().alpha(visible ? 1.0f : 0.0f).setDuration(1000).withStartAction(new SearchButtonAction(0, button, visible)).withEndAction(new SearchButtonAction(1, button, visible)).start();
    }

    @Override
    public void setRendererFactory(kotlin.jvm.functions.Function0<MapRenderer> factory) {
        this.rendererFactory = factory;
    }

    @Override
    public void handleEvent(NavigationEvent mapSheetViewState) {
        q1.u.c.j.e(mapSheetViewState, "mapSheetViewState");
        // Compared by equality against the two singleton instances; the expanded branch repeats
        // centerSheet's behavior lookup with EXPANDED as the target, and any other event throws
        // NoWhenBranchMatchedException.
        if (q1.u.c.j.a(mapSheetViewState, NavigationEvent.Centered.INSTANCE)) {
            centerSheet();
        } else if (q1.u.c.j.a(mapSheetViewState, NavigationEvent.Expanded.INSTANCE)) {
            FrameLayout frameLayout = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
            q1.u.c.j.d(frameLayout, "binding.bottomSheet");
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            CoordinatorLayout.Behavior noBehavior = null;
            CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) (!(layoutParams instanceof CoordinatorLayout.LayoutParams) ? null : layoutParams);
            CoordinatorLayout.Behavior behaviorCandidate;
            if (coordinatorParams != null) {
                behaviorCandidate = coordinatorParams.getBehavior();
            } else {
                behaviorCandidate = null;
            }
            SlidingSheetBehavior slidingSheetBehavior = (SlidingSheetBehavior) (behaviorCandidate instanceof SlidingSheetBehavior ? behaviorCandidate : noBehavior);
            if (slidingSheetBehavior != null) {
                View view = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
                SlidingSheetBehavior.SettleRunnable settle = slidingSheetBehavior.new SettleRunnable(view, SlidingSheetBehavior.State.EXPANDED);
                view.postOnAnimation(settle);
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public void bind(Object obj) {
        // Any argument that is not a MapViewState throws ClassCastException here.
        MapViewState state = (MapViewState) obj;
        q1.u.c.j.e(state, "state");
        MapViewState2 activityViewState = state.activityViewState;
        MapRenderer mapRenderer = this.renderer;
        if (mapRenderer != null) {
            // Markers are redrawn on every bind, even when the camera logic below changes nothing.
            mapRenderer.setMarkers(activityViewState.markers);
        }
        boolean centerOnFirstLocation = true;
        // The single-location jump needs search inactive, location permission missing and at least
        // one location. Example: searchActive false, missingLocationPermission true and two
        // locations jump to a location from the list at the configured default zoom; any other mix
        // falls through to zoomToLocations.
        if (this.searchActive || !activityViewState.missingLocationPermission || activityViewState.locations.isEmpty()) {
            centerOnFirstLocation = false;
        }
        if (centerOnFirstLocation) {
            Location location = q1.q.f.j(activityViewState.locations);
            MapRenderer firstLocationRenderer = this.renderer;
            if (firstLocationRenderer != null) {
                ConfigKey storage = this.mapConfiguration.storage;
                Objects.requireNonNull(MapSettings.MapSettingKeys.INSTANCE);
                firstLocationRenderer.moveCamera(new kotlin.Pair<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())), storage.getFloat(MapSettings.MapSettingKeys.defaultZoomLevel));
            }
        } else {
            MapRenderer locationsRenderer = this.renderer;
            if (locationsRenderer != null) {
                // zoomToLocations moves the camera only when the renderer's pending flag is set,
                // so repeated binds fit the camera at most once per setBusy(true).
                locationsRenderer.zoomToLocations(activityViewState.locations);
            }
        }
        // An explicit camera point in the state is applied last, overriding either move above with
        // the state's own zoom.
        kotlin.Pair<Double, Double> cameraLatLng = activityViewState.cameraLatLng;
        if (cameraLatLng != null) {
            MapRenderer cameraRenderer = this.renderer;
            if (cameraRenderer != null) {
                cameraRenderer.moveCamera(cameraLatLng, activityViewState.zoomLevel);
            }
        }
    }

    public MapActivityController(LayoutInflater inflater, ViewGroup group, androidx.appcompat.app.ActionBar actionBar, MapSettings mapConfiguration, Consumer navigationRouter, MapActivityHost googleMapProvider, kotlin.jvm.functions.Function0 factory, int flags) {
        // The binding is inflated and handed to the base holder first, because the listener wiring
        // below reads this.binding.
        super(LevelUpUtilsKt.inflateBinding(inflater, group, q1.u.c.u.a(LevelupActivityMap2Binding.class)));
        q1.u.c.j.e(actionBar, "actionBar");
        q1.u.c.j.e(mapConfiguration, "mapConfiguration");
        q1.u.c.j.e(navigationRouter, "navigationRouter");
        q1.u.c.j.e(googleMapProvider, "googleMapProvider");
        this.mapConfiguration = mapConfiguration;
        this.navigationRouter = navigationRouter;
        this.googleMapProvider = googleMapProvider;
        // Each control gets a MapClickListener with its own index: 0 for the location button, 1
        // for search-this-area, and 2, further down, for the search view's open click.
        this.rendererFactory = factory;
        ((LevelupActivityMap2Binding) this.binding).locationButton.setOnClickListener(new unnamed.MapClickListener(0, this));
        ((LevelupActivityMap2Binding) this.binding).searchThisArea.setOnClickListener(new unnamed.MapClickListener(1, this));
        Button searchThisArea = ((LevelupActivityMap2Binding) this.binding).searchThisArea;
        q1.u.c.j.d(searchThisArea, "searchThisArea");
        // 8 is View.GONE, so the button takes no space; MapSheetListener later starts its fade-in
        // on gesture camera moves.
        searchThisArea.setVisibility(8);
        // The custom view takes the place of the default title, which is hidden, and the home
        // button shows as up.
        actionBar.setCustomView(R.layout.levelup_actionbar_map);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        View customView = actionBar.getCustomView();
        View titleView = LayoutUtil.getRequiredView(customView, R.id.title);
        q1.u.c.j.d(titleView, "LayoutUtil.getRequiredView(customView, R.id.title)");
        // The custom layout must contain views with ids title and searchView, of types TextView
        // and SearchView, or these casts throw.
        TextView textView = (TextView) titleView;
        this.title = textView;
        View requiredSearchView = LayoutUtil.getRequiredView(actionBar.getCustomView(), R.id.searchView);
        q1.u.c.j.d(requiredSearchView, "LayoutUtil.getRequiredVi\u2026tomView, R.id.searchView)");
        SearchView searchView = (SearchView) requiredSearchView;
        TextView titleText = this.title;
        titleText.setText(R.string.levelup_title_locations_map);
        // Title taps expand the search view and hide the title, and closing search shows it again,
        // so the two take turns in the action bar.
        titleText.setOnClickListener(new SearchClickListener(searchView, this));
        searchView.setOnSearchClickListener(new unnamed.MapClickListener(2, this));
        searchView.setOnCloseListener(new SearchCloseListener(this));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // Last step: the host hands a GoogleMap to a MapSetupAction bound to this controller; if
        // it calls back at once, every view above is already wired.
        googleMapProvider.onMapReady(new MapSetupAction(this));
    }
}
