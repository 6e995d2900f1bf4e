// Stand-in for the marketing SDK's request manager (bo.app.j1): keeps the events, session and requests it is given; there is no network, so what a flush or request would send lands in `sent`.
package bo.app;

import android.app.Activity;

import com.appboy.configuration.CachedConfigurationProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j1 {
    public final CachedConfigurationProvider h;
    /** The open session, or null. */
    public volatile Session i;
    /** The user the requests are made for. */
    public final String k;
    /** Events logged and not flushed yet. */
    public final List<o2> pending = Collections.synchronizedList(new ArrayList<>());
    /** What was put out, in order: flushed events and requests. */
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    public j1(CachedConfigurationProvider config, String userId) {
        this.h = config;
        this.k = userId;
    }

    /** Logs an event. */
    public void b(o2 event) {
        pending.add(event);
        Session session = i;
        if (session != null) {
            session.events++;
        }
    }

    /** Opens a session in the activity, unless one is open. */
    public synchronized void b(Activity activity) {
        if (i == null) {
            i = new Session(activity.getClass().getName());
        }
    }

    /** Flushes the logged events. */
    public void f() {
        synchronized (pending) {
            sent.addAll(pending);
            pending.clear();
        }
    }

    /** Asks for the content cards changed since the given times. */
    public void a(long lastCardUpdatedAt, long lastFullSyncAt) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("n", "content_cards_sync");
        request.put("last_card_updated_at", lastCardUpdatedAt);
        request.put("last_full_sync_at", lastFullSyncAt);
        sent.add(request);
    }

    /** Asks for the news feed. */
    public void a(d3 request) {
        sent.add(request);
    }

    public static final class Session {
        public final String activity;
        volatile long events;

        Session(String activity) {
            this.activity = activity;
        }

        /** Events logged in this session. */
        public long e() {
            return events;
        }
    }
}
