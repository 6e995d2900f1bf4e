/*
 * Passes a geofence id and a t value to appboy.o.b, skipping the call with a debug log when
 * appboy.o is null. Exceptions from the call are logged and handed to appboy.a(e).
 */
package app.tasks;

import bo.app.t;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class GeofenceReportTask implements Runnable {
    public final Appboy appboy;
    public final String geofenceId;
    public final t transitionType;

    public GeofenceReportTask(Appboy appboy, String geofenceId, t transitionType) {
        this.appboy = appboy;
        this.geofenceId = geofenceId;
        this.transitionType = transitionType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        String geofenceId = this.geofenceId;
        t transitionType = this.transitionType;
        Objects.requireNonNull(appboy);
        try {
            if (appboy.o != null) {
                // geofenceId and transitionType are passed as given, with no null check in this
                // class.
                appboy.o.b(geofenceId, transitionType);
            } else {
                AppboyLogger.d(Appboy.w, "Geofence manager was null. Not posting geofence report");
            }
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to post geofence report.", e);
            appboy.a(e);
        }
    }
}
