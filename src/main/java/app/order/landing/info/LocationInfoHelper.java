/*
 * Turns a location's open state into the landing's status text, and converts distances between
 * points to miles. locationInfo picks one of four string resources from the open state alone.
 */
package app.order.landing.info;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.sydatra.flowerchild.android.app.R;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/** What the landing says of a location: whether it is open, and how far away it is. */
public final class LocationInfoHelper {
    public final DistanceCalculator distanceCalculator = new DistanceCalculator();

    public LocalizedText locationInfo(Location location, OpenHours hours) {
        switch (location.getOpenState()) {
            case OPEN:
                return TextBinder.resource(R.string.levelup_menu_landing_open);
            case CLOSING_SOON:
                return TextBinder.resource(R.string.levelup_menu_landing_closing_soon);
            case OPENING_SOON:
                return TextBinder.resource(R.string.levelup_menu_landing_opening_soon);
            default:
                // Every state other than the three above falls back to the closed text.
                return TextBinder.resource(R.string.levelup_menu_landing_closed);
        }
    }

    /** Distances between two points, in miles. */
    public static final class DistanceCalculator {
        private static final float METERS_PER_MILE = 1609.344f;

        public float distanceBetween(double fromLatitude, double fromLongitude, double toLatitude, double toLongitude) {
            float[] meters = new float[1];
            // android.location.Location.distanceBetween writes the distance in metres into the
            // first element of the array.
            android.location.Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, meters);
            // Divides by 1609.344 metres per mile: 3218.688 metres gives 2.0 miles.
            return meters[0] / METERS_PER_MILE;
        }
    }
}
