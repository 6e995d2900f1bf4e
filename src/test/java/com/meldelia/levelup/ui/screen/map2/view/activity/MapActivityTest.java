/*
 * Robolectric tests open MapActivity against an ApiServer of their own. They check the location
 * list, the map's markers and camera, search, the details sheet and the location permission path.
 * Each test sets the activity field, and the helpers read the screen through it: list lays out the
 * location RecyclerView, rows turns its rows into name-and-distance strings, and map fetches the
 * GoogleMap from the map fragment. Loading is asynchronous, so tests wait with await on these
 * helpers before asserting. The server starts with three demo locations; tests add or change
 * locations on it before the activity loads them.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.core.network.api.RetrofitBuilder;
import app.flow.FlowIntentProvider;
import app.flow.FlowIntents;
import app.navigation2.flow.MapFlow;
import app.test.AppContainer;
import app.flow.SelbeRenFlow;
import app.map.state.MarkerMetadata;
import server.ApiServer;

import static app.test.Screens.await;
import static app.test.Screens.laidOut;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private ApiServer server;
    private MapActivity activity;

    @Before
    public void startServer() throws Exception {
        // The server is started with port 0, and the base URL it reports goes into the system
        // property named by RetrofitBuilder.BASE_URL_PROPERTY.
        server = ApiServer.start(0);
        server.addDemoLocations();
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps later tests from seeing this test's server URL.
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private RecyclerView list() {
        RecyclerView list = activity.findViewById(R.id.map_list_recycler);
        // Lays out on each call so rows bound since the last look have views.
        return laidOut(list);
    }

    /** The names of the location rows, with their distances when shown. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.map_location_name);
            // Rows without a name view, such as the error and missing-permission rows, are
            // skipped, so a list showing only such a row gives an empty result.
            if (name != null) {
                TextView distance = list.getChildAt(i).findViewById(R.id.map_location_distance);
                // The distance is added after a space only when it has text, e.g. "Back Bay 0.0
                // mi" with a location fix and "Back Bay" without one.
                rows.add(name.getText() + (distance.getText().length() > 0 ? " " + distance.getText() : ""));
            }
        }
        return rows;
    }

    private GoogleMap map() {
        // A one-element array carries the map out of the callback, since a lambda cannot assign a
        // local; idling delivers the callback, and null is returned if it never came.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.google_map)).getMapAsync(m -> map[0] = m);
        ShadowLooper.idleMainLooper();
        return map[0];
    }

    /** The app's map route opens this map, which shows the demo merchant's locations from the server as markers and rows; without the permission, the camera is on the first. */
    @Test
    public void showsTheMerchantsLocationsAsMarkersAndRows() throws Exception {
        Intent route = AppContainer.get(FlowIntentProvider.class).intentFor(MapFlow.INSTANCE);
        assertEquals(MapActivity.class.getName(), route.getComponent().getClassName());
        activity = Robolectric.buildActivity(MapActivity.class, route).setup().get();
        // Waits for all three demo locations before reading rows or markers.
        await(() -> rows().size() == 3);
        assertEquals(List.of("Downtown Crossing", "Back Bay", "Cambridge"), rows());
        GoogleMap map = map();
        assertEquals(3, map.markers.size());
        assertEquals("Downtown Crossing", ((MarkerMetadata) map.markers.get(0).getTag()).location.getName());
        // Without the permission, the camera latitude equals the first location's, 42.3555, to
        // within 1e-9.
        assertEquals(42.3555, map.cameraTarget.latitude, 1e-9);
    }

    /** Opens the map, and types the query into its search once the rows are there. */
    private SearchView openAndSearch(String query) throws Exception {
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Waiting for the rows first means the query filters a loaded list; false types the text
        // without submitting it.
        await(() -> rows().size() == 3);
        SearchView search = activity.getSupportActionBar().getCustomView().findViewById(R.id.searchView);
        search.setQuery(query, false);
        return search;
    }

    /** Typing narrows the rows and markers to the matching locations; a tap on a row selects its marker and centers the camera on it. */
    @Test
    public void searchNarrowsTheLocationsAndARowSelectsItsMarker() throws Exception {
        openAndSearch("boylston");
        // "boylston" is in no shown name, so the filter matches on more than the name; only Back
        // Bay remains, in the rows and in the markers.
        await(() -> rows().equals(List.of("Back Bay")));
        GoogleMap map = map();
        assertEquals(1, map.markers.size());

        ((View) list().findViewById(R.id.map_location_name).getParent()).performClick();
        // Idles so the selection reaches the marker and the camera before they are read.
        ShadowLooper.idleMainLooper();
        Marker marker = map.markers.get(0);
        assertTrue(((MarkerMetadata) marker.getTag()).isSelected);
        // The selected marker takes the active icon, and the camera moves to Back Bay's latitude,
        // 42.3503.
        assertEquals(R.drawable.levelup_map_marker_active, marker.getIcon().resId);
        assertEquals(42.3503, map.cameraTarget.latitude, 1e-9);

        // The sheet shows the selected location's details; its actions open the menu, the directions and the dialer.
        assertEquals("Back Bay", ((TextView) activity.findViewById(R.id.map_details_name)).getText().toString());
        assertEquals("Boston MA 02116", ((TextView) activity.findViewById(R.id.map_details_address_third_line)).getText().toString());
        activity.findViewById(R.id.map_details_order).performClick();
        // The order action starts SelbeRenFlow carrying the selected location.
        Intent order = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("Back Bay", FlowIntents.getFlow(order, SelbeRenFlow.class).legacyLocation.getName());
        activity.findViewById(R.id.map_details_call).performClick();
        Intent call = Shadows.shadowOf(activity).getNextStartedActivity();
        // Call opens the dialer with a tel URI instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:6175550102", call.getData().toString());
        activity.findViewById(R.id.map_details_directions).performClick();
        // Directions starts an intent whose data holds the location's latitude.
        assertTrue(Shadows.shadowOf(activity).getNextStartedActivity().getData().toString().contains("42.3503"));
    }

    /** A search that matches nothing shows its row; the row's OK, and cleared text, show the whole list again. */
    @Test
    public void aSearchThatMatchesNothingGoesBackToTheWholeList() throws Exception {
        SearchView search = openAndSearch("nowhere");
        // Waits for the no-results row, the one with the error message view.
        await(() -> list().findViewById(R.id.map_error_message) != null);
        assertEquals(activity.getString(R.string.levelup_map_search_no_results_message), ((TextView) list().findViewById(R.id.map_error_message)).getText().toString());
        // Its action button brings back all three rows, with the message gone.
        list().findViewById(R.id.map_error_action_button).performClick();
        await(() -> rows().size() == 3);
        assertEquals(null, list().findViewById(R.id.map_error_message));

        search.setQuery("elsewhere", false);
        // Empty rows here still means the no-results row is shown, since rows ignores it.
        await(() -> rows().isEmpty());
        // Iconifying the search view collapses it, and the list returns to all three locations.
        search.setIconified(true);
        await(() -> rows().size() == 3);
        assertEquals(null, list().findViewById(R.id.map_error_message));
    }

    private void tapRow(String name) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.map_location_name);
            // Clicks every row with that name; the name view's parent is the clickable row.
            if (shown != null && shown.getText().toString().equals(name)) {
                ((View) shown.getParent()).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The details offer ordering only where the location's ordering info says it takes orders; their favourite flags follow the map's settings. */
    @Test
    public void theDetailsOfferOrderingWhereTheLocationTakesOrders() throws Exception {
        // Signs in and turns favourites on before the activity starts, so the details state
        // carries favourite flags.
        AppContainer.signIn(server);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.preference.ConfigKey.PREFERENCES_NAME, 0).edit()
                .putBoolean("enable_favorite_locations", true).commit();
        for (java.util.Map<String, Object> location : server.locations.values()) {
            if ("Cambridge".equals(location.get("name"))) {
                // An empty fulfillmentTypes list on the server's Cambridge record, set before the
                // activity loads, makes Cambridge take no orders.
                location.put("fulfillmentTypes", List.of());
            }
        }
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        await(() -> rows().size() == 3);
        View order = activity.findViewById(R.id.map_details_order);
        tapRow("Cambridge");
        assertEquals("Cambridge", ((TextView) activity.findViewById(R.id.map_details_name)).getText().toString());
        // The order action is hidden for Cambridge, then awaited until it shows again with Back
        // Bay selected.
        assertEquals(View.GONE, order.getVisibility());
        tapRow("Back Bay");
        await(() -> order.getVisibility() == View.VISIBLE);

        app.map.state.MapDetailsViewState details = activity.getMapViewModel().getStateLiveData().getValue().detailsViewState;
        // Reads the view model's current details state: favourites on and the button shown, with
        // no limit reached and Back Bay not a favourite.
        assertTrue(details.enableFavoriteLocations && details.enableFavoriteButton && !details.maxFavoritesReached && !details.isFavorite);
    }

    /** "Search this area" searches around the camera's point once the user has moved the map. */
    @Test
    public void searchThisAreaSearchesAroundTheCamera() throws Exception {
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        await(() -> rows().size() == 3);
        // Added after the first load, so this location can only appear through a new search.
        server.addLocation("America/Los_Angeles", "Union Square", "333 Post St", "San Francisco", "CA", "94108", "415-555-0100", 37.788, -122.407, true);
        View searchThisArea = activity.findViewById(R.id.search_this_area);
        // The button stays hidden until the user moves the camera.
        assertEquals(View.GONE, searchThisArea.getVisibility());
        map().drag(new com.google.android.gms.maps.model.LatLng(37.78, -122.41));
        ShadowLooper.idleMainLooper();
        searchThisArea.performClick();
        // The trailing space in the prefix means a distance follows the name, so the new search
        // placed Union Square first, with a distance.
        await(() -> !rows().isEmpty() && rows().get(0).startsWith("Union Square "));
    }

    /**
     * The missing-permission row asks for the location through SystemPermissionFragment; once granted, the rows come from the user's
     * point, nearest first, with distances, and the camera fits the first of them, as many as the map's settings say.
     */
    @Test
    public void grantingThePermissionReloadsFromTheUsersPoint() throws Exception {
        // A fourth location makes four rows, so the camera can be seen fitting only three of them.
        server.addLocation("America/New_York", "Watertown", "1 Main St", "Watertown", "MA", "02472", "617-555-0104", 42.3736, -71.1718, true);
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        await(() -> rows().size() == 4);
        list().findViewById(R.id.map_missing_permission_button).performClick();
        ShadowLooper.idleMainLooper();
        SystemPermissionFragment asking = null;
        // Keeps the last SystemPermissionFragment among the activity's fragments; if none is
        // found, the permissions check below fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SystemPermissionFragment) {
                asking = (SystemPermissionFragment) fragment;
            }
        }
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(asking.getPermissions()));

        // Grants the permission and gives the location manager a fix before the result call, so
        // the reload finds a location.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location cambridge = new android.location.Location(LocationManager.GPS_PROVIDER);
        cambridge.setLatitude(42.3736);
        cambridge.setLongitude(-71.1190);
        Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(cambridge);
        // Robolectric shows no system dialog, so the granted result is delivered to the fragment
        // directly with its REQUEST_CODE.
        asking.onRequestPermissionsResult(SystemPermissionFragment.Companion.getREQUEST_CODE(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> rows().size() == 4 && rows().get(0).startsWith("Cambridge "));
        // Rows are sorted nearest first from the fix, each with a distance in miles, and the
        // permission row is gone.
        assertEquals(List.of("Cambridge 0.0 mi", "Watertown 2.7 mi", "Back Bay 2.8 mi", "Downtown Crossing 3.2 mi"), rows());
        assertEquals(null, list().findViewById(R.id.map_missing_permission_button));
        // zoom_locations_count is 3: the camera fits Cambridge, Watertown and Back Bay.
        assertEquals((42.3736 + 42.3503) / 2, map().cameraTarget.latitude, 1e-9);
        // Worked out, the camera centres on latitude 42.36195 and longitude -71.12295. That is the
        // middle of the box from Watertown (42.3736, -71.1718) to Back Bay (42.3503, -71.0741).
        assertEquals((-71.1718 - 71.0741) / 2, map().cameraTarget.longitude, 1e-9);
    }

    /** With the permission but location services off, the list says so; its retry reloads once a fix is there. A failed load shows its error, which dismisses. */
    @Test
    public void locationServicesOffOffersARetryAndAFailedLoadItsError() throws Exception {
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // The three rows load even without a fix, next to an error row whose location services
        // message has the app name filled in.
        await(() -> rows().size() == 3);
        TextView message = list().findViewById(R.id.map_error_message);
        assertEquals(activity.getString(R.string.levelup_map_location_services_error_message, activity.getString(R.string.app_name)), message.getText().toString());

        android.location.Location backBay = new android.location.Location(LocationManager.GPS_PROVIDER);
        backBay.setLatitude(42.3503);
        backBay.setLongitude(-71.0741);
        // A fix at Back Bay's point, given before the retry, makes Back Bay the nearest location
        // at 0.0 mi.
        Shadows.shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(backBay);
        list().findViewById(R.id.map_error_action_button).performClick();
        await(() -> rows().size() == 3 && rows().get(0).equals("Back Bay 0.0 mi"));
        assertEquals(null, list().findViewById(R.id.map_error_message));

        // With the server down, the location button's reload fails and shows the nearby loading
        // error.
        server.stop();
        activity.findViewById(R.id.location_button).performClick();
        await(() -> list().findViewById(R.id.map_error_message) != null);
        assertEquals(activity.getString(R.string.levelup_map_loading_nearby_error_message), ((TextView) list().findViewById(R.id.map_error_message)).getText().toString());
        // The error's action button dismisses it.
        list().findViewById(R.id.map_error_action_button).performClick();
        await(() -> list().findViewById(R.id.map_error_message) == null);
        // A new server is started so that stopServer, run after the test, has a running server to
        // stop.
        server = ApiServer.start(0);
    }
}
