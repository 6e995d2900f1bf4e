/*
 * Records that the feed was displayed by wrapping a JSON payload whose "n" field is
 * "feed_displayed" in an internal o2 and passing it to appboy.s.b. It mirrors
 * ContentCardsDisplayedTask except for the event name and log text.
 */
package app.tasks;

import bo.app.j1;
import bo.app.o2;
import bo.app.s;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

import org.json.JSONObject;

public final class FeedDisplayedTask implements Runnable {
    public final Appboy appboy;

    public FeedDisplayedTask(Appboy appboy) {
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
            eventData.put("n", "feed_displayed");
            manager.b(new o2(s.INTERNAL, eventData));
        } catch (Exception e) {
            // Failures are both logged at warning level and passed to appboy.a(e).
            AppboyLogger.w(Appboy.w, "Failed to log that the feed was displayed.", e);
            appboy.a(e);
        }
    }
}
