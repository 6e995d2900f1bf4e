/*
 * Parses one content card from serialized JSON, passes it with a user id to appboy.q.a, then
 * publishes the result of appboy.q.a(true) through appboy.f as a ContentCardsUpdatedEvent. The
 * constructor only keeps its three arguments, and all the work happens in run().
 */
package app.tasks;

import bo.app.u2;
import bo.app.y;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class ContentCardUpdateTask implements Runnable {
    public final Appboy appboy;
    public final String serializedCardJson;
    public final String userId;

    public ContentCardUpdateTask(Appboy appboy, String serializedCardJson, String userId) {
        this.appboy = appboy;
        this.serializedCardJson = serializedCardJson;
        this.userId = userId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        String serializedCardJson = this.serializedCardJson;
        String userId = this.userId;
        // A null appboy throws NullPointerException here, before the try, so the exception reaches
        // whoever runs the task instead of being logged.
        Objects.requireNonNull(appboy);
        try {
            // If building u2 from the string throws, neither the q.a call nor the publish runs.
            u2 cardUpdate = new u2(serializedCardJson);
            appboy.q.a(cardUpdate, userId);
            ((y) appboy.f).a(appboy.q.a(true), ContentCardsUpdatedEvent.class);
        } catch (Exception e) {
            // The log records both the user id and the raw JSON. Unlike most tasks here, the
            // exception is not passed to appboy.a.
            AppboyLogger.e(Appboy.w, "Failed to update ContentCard storage provider with single card update. User id: " + userId + " Serialized json: " + serializedCardJson, e);
        }
    }
}
