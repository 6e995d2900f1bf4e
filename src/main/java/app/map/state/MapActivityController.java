package app.map.state;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import client.ui.app.storage.SettingsStorage;
import client.ui.app.util.LayoutUtil;
import app.callback.Consumer;
import app.view.BaseViewHolder;
import app.map.settings.MapSettings;
import client.ui.app.util.screen.map.navigation.MapViewAction;
import client.ui.app.util.screen.map.state.NavigationEvent;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Drives the map screen: action bar search, bottom sheet position, the search-this-area button,
 * and camera moves driven by view state.
 */
public final class MapActivityController extends BaseViewHolder implements MapEventListener {

    public final MapSettings mapConfiguration;
    public final Consumer<MapViewAction> navigationRouter;
    public final MapActivityHost googleMapProvider;
    public final q1.u.b.a<MapRenderer> rendererFactory;
    public TextView title;
    public boolean searchActive;
    public e.i.a.c.j.b googleMap;
    public MapRenderer renderer;

    /**
     * Settles the bottom sheet to CENTERED on the next animation frame. Does nothing unless the
     * sheet's layout params are CoordinatorLayout params holding a SlidingSheetBehavior.
     */
    public final void centerSheet() {
        FrameLayout frameLayout = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
        q1.u.c.j.d(frameLayout, "binding.bottomSheet");
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        CoordinatorLayout.c noBehavior = null;
        CoordinatorLayout.f coordinatorParams = (CoordinatorLayout.f) (!(layoutParams instanceof CoordinatorLayout.f) ? null : layoutParams);
        CoordinatorLayout.c behaviorCandidate;
        if (coordinatorParams != null) {
            behaviorCandidate = coordinatorParams.a_4;
        } else {
            behaviorCandidate = null;
        }
        SlidingSheetBehavior slidingSheetBehavior = (SlidingSheetBehavior) (behaviorCandidate instanceof SlidingSheetBehavior ? behaviorCandidate : noBehavior);
        if (slidingSheetBehavior != null) {
            View view = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
            SlidingSheetBehavior.SettleRunnable settle = slidingSheetBehavior.new SettleRunnable(view, SlidingSheetBehavior.State.CENTERED);
            AtomicInteger atomicInteger = l1.h.k.n.a;
            view.postOnAnimation(settle);
        }
    }

    /**
     * Fades the search-this-area button over 1000 ms to fully shown or fully hidden. The start and
     * end actions get the same flag and are told apart by 0 and 1.
     */
    public final void animateSearchButton(boolean visible) {
        Button button = ((LevelupActivityMap2Binding) this.binding).searchThisArea;
        button.animate().alpha(visible ? 1.0f : 0.0f).setDuration(1000).withStartAction(new SearchButtonAction(0, button, visible)).withEndAction(new SearchButtonAction(1, button, visible)).start();
    }

    @Override
    public void handleEvent(NavigationEvent mapSheetViewState) {
        q1.u.c.j.e(mapSheetViewState, "mapSheetViewState");
        if (q1.u.c.j.a(mapSheetViewState, NavigationEvent.Centered.INSTANCE)) {
            centerSheet();
        } else if (q1.u.c.j.a(mapSheetViewState, NavigationEvent.Expanded.INSTANCE)) {
            // Same behavior lookup as centerSheet, but the sheet settles to EXPANDED.
            FrameLayout frameLayout = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
            q1.u.c.j.d(frameLayout, "binding.bottomSheet");
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            CoordinatorLayout.c noBehavior = null;
            CoordinatorLayout.f coordinatorParams = (CoordinatorLayout.f) (!(layoutParams instanceof CoordinatorLayout.f) ? null : layoutParams);
            CoordinatorLayout.c behaviorCandidate;
            if (coordinatorParams != null) {
                behaviorCandidate = coordinatorParams.a_4;
            } else {
                behaviorCandidate = null;
            }
            SlidingSheetBehavior slidingSheetBehavior = (SlidingSheetBehavior) (behaviorCandidate instanceof SlidingSheetBehavior ? behaviorCandidate : noBehavior);
            if (slidingSheetBehavior != null) {
                View view = ((LevelupActivityMap2Binding) this.binding).bottomSheet;
                SlidingSheetBehavior.SettleRunnable settle = slidingSheetBehavior.new SettleRunnable(view, SlidingSheetBehavior.State.EXPANDED);
                AtomicInteger atomicInteger = l1.h.k.n.a;
                view.postOnAnimation(settle);
            }
        } else {
            throw new q1.g();
        }
    }

    @Override
    public void render(Object obj) {
        MapViewState state = (MapViewState) obj;
        q1.u.c.j.e(state, "state");
        MapViewState2 activityViewState = state.activityViewState;
        MapRenderer mapRenderer = this.renderer;
        if (mapRenderer != null) {
            mapRenderer.setMarkers(activityViewState.markers);
        }
        boolean centerOnFirstLocation = true;
        // Centering on the first location needs all three: no active search, missing location
        // permission and at least one location. Otherwise the fit path runs.
        if (this.searchActive || !activityViewState.missingLocationPermission || activityViewState.locations.isEmpty()) {
            centerOnFirstLocation = false;
        }
        if (centerOnFirstLocation) {
            Location location = q1.q.f.j(activityViewState.locations);
            MapRenderer firstLocationRenderer = this.renderer;
            if (firstLocationRenderer != null) {
                SettingsStorage storage = this.mapConfiguration.storage;
                Objects.requireNonNull(MapSettings.MapSettingKeys.INSTANCE);
                firstLocationRenderer.moveCamera(new q1.h<>(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())), e.i.a.d.b.b.b0(storage, MapSettings.MapSettingKeys.DEFAULT_ZOOM_LEVEL, 0.0f, 2, null));
            }
        } else {
            // With GoogleMapRenderer this fits only while its pending flag is set, so repeated
            // renders do not keep moving the camera.
            MapRenderer locationsRenderer = this.renderer;
            if (locationsRenderer != null) {
                locationsRenderer.zoomToLocations(activityViewState.locations);
            }
        }
        // Must stay after the moves above so an explicit camera position overrides them.
        q1.h<Double, Double> cameraLatLng = activityViewState.cameraLatLng;
        if (cameraLatLng != null) {
            MapRenderer cameraRenderer = this.renderer;
            if (cameraRenderer != null) {
                cameraRenderer.moveCamera(cameraLatLng, activityViewState.zoomLevel);
            }
        }
    }

    /**
     * Wires the click and search listeners, hides the search-this-area button and installs the
     * custom action bar view, then asks the host for the map.
     */
    public MapActivityController(LayoutInflater inflater, ViewGroup group, l1.b.c.a actionBar, MapSettings mapConfiguration, Consumer navigationRouter, MapActivityHost googleMapProvider, q1.u.b.a factory, int flags) {
        q1.u.c.j.e(inflater, "inflater");
        q1.u.c.j.e(actionBar, "actionBar");
        q1.u.c.j.e(mapConfiguration, "mapConfiguration");
        q1.u.c.j.e(navigationRouter, "navigationRouter");
        q1.u.c.j.e(googleMapProvider, "googleMapProvider");
        super(LayoutUtil.inflateBinding(inflater, null, q1.u.c.u.a(LevelupActivityMap2Binding.class)));
        this.mapConfiguration = mapConfiguration;
        this.navigationRouter = navigationRouter;
        this.googleMapProvider = googleMapProvider;
        this.rendererFactory = null;
        ((LevelupActivityMap2Binding) this.binding).locationButton.setOnClickListener(new unnamed.MapClickListener(0, this));
        ((LevelupActivityMap2Binding) this.binding).searchThisArea.setOnClickListener(new unnamed.MapClickListener(1, this));
        Button searchThisArea = ((LevelupActivityMap2Binding) this.binding).searchThisArea;
        q1.u.c.j.d(searchThisArea, "searchThisArea");
        // 8 is View.GONE. The button stays hidden until MapSheetListener fades it in.
        searchThisArea.setVisibility(8);
        // The custom view must be set before the title and search view are looked up inside it
        // below.
        actionBar.q(R.layout.levelup_actionbar_map);
        actionBar.s(true);
        actionBar.u(true);
        actionBar.w(false);
        actionBar.A(true);
        View customView = actionBar.e();
        View titleView = LayoutUtil.getRequiredView(customView, com.appsflyer.R.id.title);
        q1.u.c.j.d(titleView, "LayoutUtil.getRequiredView(customView, R.id.title)");
        TextView textView = (TextView) titleView;
        this.title = textView;
        View requiredSearchView = LayoutUtil.getRequiredView(actionBar.e(), R.id.searchView);
        q1.u.c.j.d(requiredSearchView, "LayoutUtil.getRequiredVi\u2026tomView, R.id.searchView)");
        SearchView searchView = (SearchView) requiredSearchView;
        TextView titleText = this.title;
        titleText.setText(R.string.levelup_title_locations_map);
        // Tapping the title opens search and hides the title. SearchCloseListener shows the title
        // again.
        titleText.setOnClickListener(new SearchClickListener(searchView, this));
        searchView.setOnSearchClickListener(new unnamed.MapClickListener(2, this));
        searchView.setOnCloseListener(new SearchCloseListener(this));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // renderer stays null until something assigns it, so render and the search listener
        // null-check it.
        googleMapProvider.onMapReady(new MapSetupAction(this));
    }
}
