/*
 * Handles a content card refresh in one of three ways, chosen by fromCache and appboy.p.m(). It
 * republishes appboy.q.a(true) as a ContentCardsUpdatedEvent, calls appboy.s.a with two stored
 * timestamps, or logs that the feature is disabled.
 */
package app.tasks;

import bo.app.y;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class ContentCardsRefreshTask implements Runnable {
    public final Appboy appboy;
    public final boolean fromCache;

    public ContentCardsRefreshTask(Appboy appboy, boolean fromCache) {
        this.appboy = appboy;
        this.fromCache = fromCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        boolean fromCache = this.fromCache;
        Objects.requireNonNull(appboy);
        try {
            // fromCache takes precedence: when it is true, appboy.p.m() is never consulted.
            if (fromCache) {
                ((y) appboy.f).a(appboy.q.a(true), ContentCardsUpdatedEvent.class);
            } else if (appboy.p.m()) {
                // Both reads pass 0 as the fallback, so a store without these keys yields the call
                // a(0, 0).
                appboy.s.a(appboy.q.b.getLong("last_card_updated_at", 0), appboy.q.b.getLong("last_full_sync_at", 0));
            } else {
                AppboyLogger.d(Appboy.w, "Content Cards is not enabled, skipping API call to refresh");
            }
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to request Content Cards refresh. Requesting from cache: " + fromCache, e);
            appboy.a(e);
        }
    }
}
