/*
 * Reads the user id, card JSON and timestamp held in appboy.m.a_4, turns them into a feed with
 * appboy.m.a, and publishes the result through appboy.f as a FeedUpdatedEvent.
 */
package app.tasks;

import bo.app.w3;
import bo.app.y;
import bo.app.z;

import com.appboy.Appboy;
import com.appboy.events.FeedUpdatedEvent;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public final class FeedOfflineCacheTask implements Runnable {
    public final Appboy appboy;

    public FeedOfflineCacheTask(Appboy appboy) {
        this.appboy = appboy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Objects.requireNonNull(appboy);
        try {
            z eventPublisher = appboy.f;
            w3 feedStorage = appboy.m;
            String userId = feedStorage.a_4.getString("uid", "");
            // The defaults cover an empty store: uid becomes "", cards becomes "[]" (which parses
            // to an empty JSONArray), and cards_timestamp below becomes -1.
            String cardsJson = feedStorage.a_4.getString("cards", "[]");
            ((y) eventPublisher).a(feedStorage.a(new JSONArray(cardsJson), userId, true, feedStorage.a_4.getLong("cards_timestamp", -1)), FeedUpdatedEvent.class);
        } catch (JSONException e) {
            // Only JSONException is caught, which is thrown when the stored cards string is not a
            // JSON array. Other exceptions leave run() uncaught, and nothing is passed to
            // appboy.a.
            AppboyLogger.w(Appboy.w, "Failed to retrieve and publish feed from offline cache.", e);
        }
    }
}
