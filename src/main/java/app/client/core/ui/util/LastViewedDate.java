/*
 * Stores the current moment under one settings key as an ISO-8601 UTC string, and clear removes
 * that key.
 */
package app.client.core.ui.util;

import app.client.core.storage.di.component.SettingsHolder;

/** When the user last looked at their rewards, kept in the settings storage. */
public final class LastViewedDate {
    public static final String KEY = "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE";

    private LastViewedDate() {
    }

    /** The rewards are viewed now: the unviewed count then holds only rewards made after this. */
    public static void store() {
        // Truncating drops micro- and nanoseconds, so the stored text has at most three fractional
        // digits.
        SettingsHolder.getInstance().preferenceDao().put(KEY, java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
    }

    public static void clear() {
        SettingsHolder.getInstance().preferenceDao().delete(KEY);
    }
}
