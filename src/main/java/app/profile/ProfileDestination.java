/*
 * The private constructor leaves INSTANCE as the only object; it holds no state.
 */
package app.profile;

/** The profile screen, as the settings' header row opens it for a user who isn't signed in. */
public final class ProfileDestination {
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    private ProfileDestination() {
    }
}
