package app.client.core.ui.util;

import app.client.core.storage.di.component.SettingsHolder;

/** When the user last looked at their rewards, kept in the settings storage. */
public final class LastViewedDate {
    public static final String KEY = "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE";

    private LastViewedDate() {
    }

    public static void clear() {
        SettingsHolder.getInstance().preferenceDao().delete(KEY);
    }
}
