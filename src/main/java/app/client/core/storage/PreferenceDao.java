/*
 * Stores string values in SharedPreferences by key. Reads go through a Maybe that queries the
 * preferences only when subscribed, and writes are committed asynchronously with apply().
 */
package app.client.core.storage;

import android.content.SharedPreferences;

/** Reads and writes the app's stored preferences by key. */
public final class PreferenceDao {
    final SharedPreferences preferences;

    public PreferenceDao(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The entry under the key, or none when nothing is stored under it. */
    public io.reactivex.Maybe<PreferenceEntry> getByKey(String key) {
        // A null from the callable makes the Maybe complete empty instead of emitting, which is
        // how a missing key shows up.
        return io.reactivex.Maybe.fromCallable(() -> preferences.contains(key) ? new PreferenceEntry(key, preferences.getString(key, null)) : null);
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void delete(String key) {
        preferences.edit().remove(key).apply();
    }
}
