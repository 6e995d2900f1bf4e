/*
 * Hands the Intent and appboy.s to the static Appboy.a and logs any exception at warning level.
 */
package app.tasks;

import android.content.Intent;

import com.appboy.Appboy;
import com.appboy.support.AppboyLogger;

import java.util.Objects;

public final class TestInAppMessageTask implements Runnable {
    public final Appboy appboy;
    public final Intent intent;

    public TestInAppMessageTask(Appboy appboy, Intent intent) {
        this.appboy = appboy;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Intent intent = this.intent;
        Objects.requireNonNull(appboy);
        try {
            // The intent is passed on without a null check. Unlike most tasks here, a failure is
            // not reported to appboy.a.
            Appboy.a(intent, appboy.s);
        } catch (Exception e) {
            AppboyLogger.w(Appboy.w, "Error handling test in-app message push", e);
        }
    }
}
