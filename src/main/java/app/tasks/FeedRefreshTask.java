/*
 * Builds a d3 from the base URL given by appboy.s.h and an m2 parameter set, then hands it to
 * appboy.s.a. Failures are logged and passed to appboy.a(e).
 */
package app.tasks;

import bo.app.d3;
import bo.app.j1;
import bo.app.l2;
import bo.app.m2;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class FeedRefreshTask implements Runnable {
    public final Appboy appboy;

    public FeedRefreshTask(Appboy appboy) {
        this.appboy = appboy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Objects.requireNonNull(appboy);
        try {
            j1 manager = appboy.s;
            Boolean bool = Boolean.TRUE;
            l2 sessionInfo = null;
            // Without manager.i, sessionInfo stays null and m2 receives null. Otherwise the flag
            // is whether manager.i.e() is at most 0: for example, 0 gives true and 5 gives false.
            if (manager.i != null) {
                sessionInfo = new l2(manager.i.e(), manager.i.e() <= 0);
            }
            m2 requestParams = new m2(manager.k, bool, null, sessionInfo, null);
            manager.a(new d3(manager.h.getBaseUrlForRequests(), requestParams));
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to request refresh of feed.", e);
            appboy.a(e);
        }
    }
}
