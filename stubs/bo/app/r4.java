// Stand-in for the marketing SDK's user dependency manager (bo.app.r4): builds one user's parts (request manager, news feed, content cards, geofences, server configuration).
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.appboy.configuration.CachedConfigurationProvider;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.support.AppboyLogger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class r4 {
    public final j1 manager;
    public final w3 feed;
    public final Cards cards;
    public final Geofences geofences;
    public final ServerConfig serverConfig = new ServerConfig();

    /** The publisher, API key, push store, offline flag, endpoint and executor are handed in by the SDK; this stand-in needs none of them. */
    public r4(Context context, String userId, CachedConfigurationProvider config, z publisher, String apiKey,
            SharedPreferences pushStore, boolean offline, String endpoint, Executor executor) {
        manager = new j1(config, userId);
        feed = new w3(context, userId);
        cards = new Cards(context, userId);
        geofences = new Geofences(manager);
    }

    /** One user's content cards, kept in shared preferences. */
    public static final class Cards {
        public final SharedPreferences b;
        private final String userId;

        Cards(Context context, String userId) {
            this.b = context.getSharedPreferences("appboy_cards_" + userId, Context.MODE_PRIVATE);
            this.userId = userId;
        }

        public synchronized void a(u2 card, String userId) throws JSONException {
            JSONObject all = new JSONObject(b.getString("cards", "{}"));
            all.put(card.id, card.card);
            b.edit().putString("cards", all.toString()).putLong("last_card_updated_at", System.currentTimeMillis() / 1000).commit();
        }

        public synchronized ContentCardsUpdatedEvent a(boolean fromOfflineStorage) throws JSONException {
            JSONObject all = new JSONObject(b.getString("cards", "{}"));
            List<JSONObject> list = new ArrayList<>();
            for (Iterator<String> ids = all.keys(); ids.hasNext(); ) {
                list.add(all.getJSONObject(ids.next()));
            }
            return new ContentCardsUpdatedEvent(list, userId, b.getLong("last_card_updated_at", 0), fromOfflineStorage);
        }
    }

    /** Geofence refreshes and transition reports, through the request manager. */
    public static final class Geofences {
        private final j1 manager;
        private long lastRefresh;

        Geofences(j1 manager) {
            this.manager = manager;
        }

        /** Asks for the geofences again, at most once a minute unless the limit is ignored. */
        public synchronized void b(boolean ignoreRateLimit) throws JSONException {
            long now = System.currentTimeMillis();
            if (!ignoreRateLimit && lastRefresh != 0 && now - lastRefresh < 60_000) {
                AppboyLogger.d("AppboyGeofences", "Geofences were refreshed less than a minute ago.");
                return;
            }
            lastRefresh = now;
            JSONObject request = new JSONObject();
            request.put("n", "geofence_refresh");
            manager.sent.add(request);
        }

        public void b(String geofenceId, t transition) throws JSONException {
            JSONObject data = new JSONObject();
            data.put("n", "geofence");
            data.put("id", geofenceId);
            data.put("transition", transition.name());
            manager.b(new o2(s.INTERNAL, data));
        }
    }

    /** What the server said about this app; no server answers here, so nothing is enabled. */
    public static final class ServerConfig {
        public volatile boolean contentCardsEnabled;

        public boolean m() {
            return contentCardsEnabled;
        }
    }
}
