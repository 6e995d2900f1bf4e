/*
 * Runs appboy.s.f() as a task, logging any exception it throws and passing it on to appboy.a(e).
 */
package app.tasks;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class DataFlushTask implements Runnable {
    public final Appboy appboy;

    public DataFlushTask(Appboy appboy) {
        this.appboy = appboy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        // A null appboy fails here with NullPointerException, outside the try, so it is not
        // logged.
        Objects.requireNonNull(appboy);
        try {
            appboy.s.f();
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Failed to request data flush.", e);
            appboy.a(e);
        }
    }
}
