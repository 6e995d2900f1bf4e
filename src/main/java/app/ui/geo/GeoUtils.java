/*
 * Builds a navigation URI from coordinates and a travel mode, and wraps a URI in a view intent
 * bound to the Google Maps package.
 */
package app.ui.geo;

import android.content.Intent;
import android.net.Uri;

import app.travel.TravelMode;

/**
 * Intents that hand a destination to the maps app.
 */
public final class GeoUtils {
    public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    private GeoUtils() {
    }

    /** Turn-by-turn directions to the point, in the given travel mode. */
    public static Uri getDirectionsUri(double lat, double lng, TravelMode mode) {
        // The doubles use Java's default formatting. For example, 51.5 and -0.12 give
        // q=51.5,-0.12, followed by &mode= and the mode's code.
        return Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=" + mode.code);
    }

    public static Intent getGoogleMapIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(GOOGLE_MAPS_PACKAGE);
    }
}
