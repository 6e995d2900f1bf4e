/*
 * Caches the latest API settings pushed by ProviderObserver, so getAccessToken can answer without
 * a query. Until setSettings has run once, it reads the settings straight from the database
 * through the settings component. After that it uses the cache, even when the pushed settings were
 * null.
 */
package app.api;

import android.content.Context;

import app.database.ApiSettings;
import app.database.component.SettingsHolder;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the latest stored API settings (the signed-in user's access token) as the database emits
 * them; disposable is its subscription to them.
 */
public final class ApiDataProvider {
    public final Context context;
    public Disposable disposable;
    private volatile ApiSettings settings;
    /**
     * Separates not-yet-received from received-as-null. After a null emission, no one is signed in
     * and the database is not read again.
     */
    private volatile boolean received;

    public ApiDataProvider(Context context) {
        this.context = context;
    }

    public void setSettings(ApiSettings settings) {
        // Settings are written before the flag, so a reader that sees received as true also sees
        // the settings from that call or a later one.
        this.settings = settings;
        this.received = true;
    }

    /**
     * The access token of the latest settings, or null when no one is signed in. Until the first
     * emission reaches the main thread, the stored settings are read as they are.
     */
    public String getAccessToken() {
        ApiSettings current = received ? settings
                : SettingsHolder.getComponent().apiSettingsProvider().get().executeAsOneOrNull();
        return current == null ? null : current.accessToken;
    }
}
