// Stand-in for the marketing SDK's logged event (bo.app.o2): a type and its JSON data.
package bo.app;

import org.json.JSONException;
import org.json.JSONObject;

public final class o2 {
    public static final String g = "AppboyEvent";
    public final s type;
    public final JSONObject data;

    public o2(s type, JSONObject data) {
        this.type = type;
        this.data = data;
    }

    /** The event that a location was recorded. */
    public static o2 a(d2 location) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("n", "location_recorded");
        data.put("latitude", location.latitude);
        data.put("longitude", location.longitude);
        return new o2(s.INTERNAL, data);
    }
}
