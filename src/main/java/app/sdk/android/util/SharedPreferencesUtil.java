/*
 * Reads and writes strings in the app's default SharedPreferences for any Context, fetching the
 * preferences anew on each call.
 */
package app.sdk.android.util;

import android.content.Context;
import android.preference.PreferenceManager;

/** Values the app keeps in its default shared preferences. */
public final class SharedPreferencesUtil {
    private SharedPreferencesUtil() {
    }

    /**
     * Gives defaultValue when key is absent.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk asynchronously, without reporting a
        // failure.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
