/*
 * Stores two independent values in one private SharedPreferences file: the last completed order,
 * serialized to JSON by Gson, and a plain URL string. Each save replaces the previous value under
 * its own key, and each getter returns null while its key has never been written.
 */
package app.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

/** Keeps the record of the order completed last, as JSON, and the last order's URL in the app's private storage. */
public class OrderSettings {
    public static final String NAME = "levelup_orders";
    static final String RECENTLY_COMPLETED_ORDER = "recently_completed_order";
    static final String ORDER_URL = "order_url";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public OrderSettings(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void saveRecentlyCompletedOrder(RecentlyCompletedOrder order) {
        // commit() writes the file before returning, so the order is on disk once this method
        // ends.
        preferences.edit().putString(RECENTLY_COMPLETED_ORDER, gson.toJson(order)).commit();
    }

    public RecentlyCompletedOrder getRecentlyCompletedOrder() {
        String json = preferences.getString(RECENTLY_COMPLETED_ORDER, null);
        // A missing key returns null without parsing; otherwise the JSON is read back into a new
        // RecentlyCompletedOrder.
        return json == null ? null : gson.fromJson(json, RecentlyCompletedOrder.class);
    }

    public void saveUrl(String url) {
        preferences.edit().putString(ORDER_URL, url).commit();
    }

    public String getUrl() {
        return preferences.getString(ORDER_URL, null);
    }
}
