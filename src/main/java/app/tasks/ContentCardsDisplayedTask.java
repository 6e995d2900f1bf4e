/*
 * Records that Content Cards were displayed by wrapping a JSON payload in an internal o2 and
 * passing it to appboy.s.b. Any failure is logged and handed to appboy.a(e).
 */
package app.tasks;

import bo.app.j1;
import bo.app.o2;
import bo.app.s;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

import org.json.JSONObject;

public final class ContentCardsDisplayedTask implements Runnable {
    public final Appboy appboy;

    public ContentCardsDisplayedTask(Appboy appboy) {
        this.appboy = appboy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Objects.requireNonNull(appboy);
        try {
            j1 manager = appboy.s;
            String eventTag = o2.g;
            JSONObject eventData = new JSONObject();
            // The payload holds only the event name under key "n". JSONObject.put declares
            // JSONException, which the catch below covers.
            eventData.put("n", "content_cards_displayed");
            manager.b(new o2(s.INTERNAL, eventData));
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to log that Content Cards was displayed.", e);
            appboy.a(e);
        }
    }
}
