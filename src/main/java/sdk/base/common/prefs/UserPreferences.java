/*
 * Opens the user's named SharedPreferences file in private mode on every call. Nothing is cached
 * here, so all callers read and write the same file.
 */
package sdk.base.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user's preferences, kept in the app's shared preferences of that name. */
public final class UserPreferences {
    public static final String NAME = "levelup_user_preferences";

    public SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
