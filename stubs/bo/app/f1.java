// Stand-in for the marketing SDK's Amazon Device Messaging registrar (bo.app.f1): there is no ADM on this machine, so it registers nothing.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.appboy.support.AppboyLogger;

public final class f1 {
    public static final String c = "AppboyAdm";

    public f1(Context context, SharedPreferences pushStore) {
    }

    /** Whether the app holds the permission to receive ADM messages. */
    public static boolean b(Context context) {
        return context.checkCallingOrSelfPermission("com.amazon.device.messaging.permission.RECEIVE")
                == PackageManager.PERMISSION_GRANTED;
    }

    public void b() {
        AppboyLogger.w(c, "Amazon Device Messaging is not available; nothing registered.");
    }
}
