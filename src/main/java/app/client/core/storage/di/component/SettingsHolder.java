/*
 * Each getInstance call fetches the Context from the Koin global container and builds a new holder
 * whose own PreferenceDao covers the same private preferences file. Holders therefore share stored
 * data but not objects. ActiveDeviceHolder is a thin view over that DAO for one key.
 */
package app.client.core.storage.di.component;

import android.content.Context;

import app.client.core.storage.PreferenceDao;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/** The app's settings storage, opened on the application context that the container holds. */
public final class SettingsHolder {
    public static final String NAME = "levelup_settings";

    private final PreferenceDao preferenceDao;

    private SettingsHolder(Context context) {
        preferenceDao = new PreferenceDao(context.getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    public static SettingsHolder getInstance() {
        // Koin must already be started, or GlobalContext.get() throws; the qualifier and
        // parameters are passed as null.
        Context context = (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Not cached: every call builds a fresh holder and DAO.
        return new SettingsHolder(context);
    }

    public PreferenceDao preferenceDao() {
        return preferenceDao;
    }

    /** The device last made active for payment, as the settings keep it. */
    public ActiveDeviceHolder swooActiveDeviceHolder() {
        // A new view on each call, bound to this holder's DAO.
        return new ActiveDeviceHolder(preferenceDao);
    }

    public static final class ActiveDeviceHolder {
        public static final String KEY = "swoo_active_device";

        private final PreferenceDao preferenceDao;

        ActiveDeviceHolder(PreferenceDao preferenceDao) {
            this.preferenceDao = preferenceDao;
        }

        /** Forgets the active device. */
        public void clear() {
            // The removal is applied asynchronously through the DAO's apply().
            preferenceDao.delete(KEY);
        }
    }
}
