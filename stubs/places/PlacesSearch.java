// Stand-in for the places search service (its SDK can't be had): it holds a few addresses and answers typed text
// with the predictions of those that contain it, and a prediction's place id with that address.
package places;

import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlacesSearch {
    /** An address that the search holds: its point and parts. */
    public static final class Place {
        public final double latitude;
        public final double longitude;
        public final String streetNumber;
        public final String street;
        public final String city;
        public final String state;
        public final String zip;

        public Place(double latitude, double longitude, String streetNumber, String street, String city, String state, String zip) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.streetNumber = streetNumber;
            this.street = street;
            this.city = city;
            this.state = state;
            this.zip = zip;
        }

        public String text() {
            return streetNumber + " " + street + ", " + city + ", " + state + " " + zip;
        }
    }

    public final Map<String, Place> places = new LinkedHashMap<>();

    public PlacesSearch() {
        add(new Place(42.3467, -71.0972, "4", "Yawkey Way", "Boston", "MA", "02215"));
        add(new Place(42.3601, -71.0589, "1", "City Hall Square", "Boston", "MA", "02201"));
        add(new Place(42.3770, -71.1167, "1350", "Massachusetts Ave", "Cambridge", "MA", "02138"));
    }

    public void add(Place place) {
        places.put("place-" + (places.size() + 1), place);
    }

    /** The predictions for the typed text: the held addresses whose text contains it, ignoring case. */
    public List<PlacesPrediction> predictions(String query) {
        List<PlacesPrediction> found = new ArrayList<>();
        for (Map.Entry<String, Place> entry : places.entrySet()) {
            if (entry.getValue().text().toLowerCase(Locale.US).contains(query.toLowerCase(Locale.US))) {
                found.add(new PlacesPrediction(entry.getValue().text(), entry.getKey()));
            }
        }
        return found;
    }

    /** The address of a prediction's place id; throws for an id that it doesn't hold. */
    public Place place(String placeId) {
        Place place = places.get(placeId);
        if (place == null) {
            throw new IllegalArgumentException("Unknown place " + placeId);
        }
        return place;
    }
}
