/*
 * Applies the tracker's io() scheduler to a Completable through subscribeOn, which returns a new
 * Completable and leaves the passed one as it was.
 */
package outline;

import app.client.core.analytics.AnalyticsTracker;

/** Helpers that the code shrinker outlined from several classes. */
public final class Outlines {
    private Outlines() {
    }

    /** The completable, run on the io scheduler. */
    public static io.reactivex.Completable subscribeOnIo(AnalyticsTracker schedulers, io.reactivex.Completable completable, String expression) {
        return completable.subscribeOn(schedulers.io());
    }
}
