/*
 * Opens a session by passing the given Activity to appboy.s.b, after checking that it is not null.
 */
package app.tasks;

import android.app.Activity;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class OpenSessionTask implements Runnable {
    public final Appboy appboy;
    public final Activity activity;

    public OpenSessionTask(Appboy appboy, Activity activity) {
        this.appboy = appboy;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Activity activity = this.activity;
        Objects.requireNonNull(appboy);
        try {
            // A null activity only logs a warning and returns; it is not treated as a failure, so
            // appboy.a(e) is not called.
            if (activity == null) {
                AppboyLogger.w(Appboy.w, "Cannot open session with null activity.");
                return;
            }
            appboy.s.b(activity);
        } catch (Exception e) {
            // Other failures are logged at error level rather than warning, and are reported to
            // appboy.a(e).
            AppboyLogger.e(Appboy.w, "Failed to open session.", e);
            appboy.a(e);
        }
    }
}
