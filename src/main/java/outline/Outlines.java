package outline;

import app.client.core.analytics.AnalyticsTracker;

/** Helpers that the code shrinker outlined from several classes. */
public final class Outlines {
    private Outlines() {
    }

    /** The completable, run on the io scheduler. */
    public static o1.a.b subscribeOnIo(AnalyticsTracker schedulers, o1.a.b completable, String expression) {
        return o1.a.b.wrap(completable.subscribeOn(schedulers.io()));
    }
}
