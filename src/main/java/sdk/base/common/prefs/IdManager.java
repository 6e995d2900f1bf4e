/*
 * Reads the pending count from UserPreferences under PENDING_COUNT_KEY, returning 0 when no value
 * has been stored.
 */
package sdk.base.common.prefs;

import android.content.Context;

/** Ids kept in the user's preferences: the pending legacy loyalty count (0 when none). */
public final class IdManager {
    public static final String PENDING_COUNT_KEY = "pending_count";

    private IdManager() {
    }

    public static int getPendingCount(Context context, UserPreferences preferences) {
        return preferences.get(context).getInt(PENDING_COUNT_KEY, 0);
    }
}
