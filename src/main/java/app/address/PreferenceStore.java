/*
 * Has only a no-argument constructor and holds no state.
 */
package app.address;

/** The store of the user's preferences. */
public final class PreferenceStore {
    public PreferenceStore() {
    }
}
