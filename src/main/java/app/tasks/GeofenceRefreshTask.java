/*
 * Forwards a geofence refresh to appboy.o.b with ignoreRateLimit passed through unchanged. When
 * appboy.o is null, it skips the call and writes a debug log.
 */
package app.tasks;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class GeofenceRefreshTask implements Runnable {
    public final Appboy appboy;
    public final boolean ignoreRateLimit;

    public GeofenceRefreshTask(Appboy appboy, boolean ignoreRateLimit) {
        this.appboy = appboy;
        this.ignoreRateLimit = ignoreRateLimit;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        boolean ignoreRateLimit = this.ignoreRateLimit;
        Objects.requireNonNull(appboy);
        try {
            // A null appboy.o is handled as an expected state: it is logged at debug level and not
            // reported to appboy.a.
            if (appboy.o != null) {
                appboy.o.b(ignoreRateLimit);
            } else {
                AppboyLogger.d(Appboy.w, "Geofence manager was null. Not requesting geofence refresh.");
            }
        } catch (Exception e) {
            // The flag value is included in the warning, so failures with and without the
            // rate-limit flag can be told apart.
            AppboyLogger.w(Appboy.w, "Failed to request geofence refresh with rate limit ignore: " + ignoreRateLimit, e);
            appboy.a(e);
        }
    }
}
