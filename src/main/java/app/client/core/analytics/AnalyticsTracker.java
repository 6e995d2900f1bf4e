/*
 * Returns RxJava 2's shared io scheduler; the method is not final, so a subclass may override it.
 */
package app.client.core.analytics;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the repositories run their database and API work on. */
public class AnalyticsTracker {
    public Scheduler io() {
        return Schedulers.io();
    }
}
