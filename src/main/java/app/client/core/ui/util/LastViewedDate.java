package app.client.core.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

/**
 * When the user last looked at their rewards (an ISO date-time), kept on the device; rewards
 * created later count as unviewed.
 */
public final class LastViewedDate {
    public static final String KEY = "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE";
    static final String PREFERENCES_NAME = "levelup_preferences";

    private LastViewedDate() {
    }

    private static SharedPreferences preferences() {
        Context context = KoinJavaComponent.get(Context.class);
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The stored date-time, or null when the rewards were never viewed. */
    public static String get() {
        return preferences().getString(KEY, null);
    }

    public static void set(String isoDateTime) {
        preferences().edit().putString(KEY, isoDateTime).apply();
    }

    public static void clear() {
        preferences().edit().remove(KEY).apply();
    }
}
