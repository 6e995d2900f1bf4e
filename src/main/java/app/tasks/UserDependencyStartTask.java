/*
 * Builds an r4 from appboy's fields a_4, c, h, f, d, g and b plus the statics Appboy.D and
 * Appboy.E, and passes it to appboy.a.
 */
package app.tasks;

import bo.app.r4;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class UserDependencyStartTask implements Runnable {
    public final Appboy appboy;

    public UserDependencyStartTask(Appboy appboy) {
        this.appboy = appboy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Objects.requireNonNull(appboy);
        // This verbose log comes before the try, so it is written even when construction fails.
        AppboyLogger.v(Appboy.w, "Starting up a new user dependency manager");
        try {
            // This calls the a(r4) overload; the catch calls the separate a(Exception) overload,
            // chosen by argument type.
            appboy.a(new r4(appboy.a_4, appboy.c, appboy.h, appboy.f, appboy.d, appboy.g, Appboy.D, Appboy.E, appboy.b));
        } catch (Exception e) {
            AppboyLogger.e(Appboy.w, "Failed to startup user dependency manager.", e);
            appboy.a(e);
        }
    }
}
