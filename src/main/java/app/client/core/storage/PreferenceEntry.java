/*
 * Immutable pair of a preference key and its string value, as PreferenceDao.getByKey emits it.
 */
package app.client.core.storage;

/** One stored preference: its key and its value. */
public final class PreferenceEntry {
    public final String key;
    public final String value;

    public PreferenceEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
