/*
 * Converts a d2 location into an event with o2.a and passes it to appboy.s.b.
 */
package app.tasks;

import bo.app.d2;
import bo.app.o2;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class LocationRecordedTask implements Runnable {
    public final Appboy appboy;
    public final d2 location;

    public LocationRecordedTask(Appboy appboy, d2 location) {
        this.appboy = appboy;
        this.location = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        d2 location = this.location;
        Objects.requireNonNull(appboy);
        try {
            // Both the o2.a conversion and the s.b call sit inside the try, so an exception from
            // either is logged and passed to appboy.a(e).
            appboy.s.b(o2.a(location));
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to log location recorded event.", e);
            appboy.a(e);
        }
    }
}
