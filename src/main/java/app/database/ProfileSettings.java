/*
 * Has no fields or methods beyond its public no-argument constructor.
 */
package app.database;

/** The settings of the user's profile. */
public final class ProfileSettings {
    public ProfileSettings() {
    }
}
