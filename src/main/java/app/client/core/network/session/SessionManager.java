/*
 * Holds no state and declares only an empty constructor.
 */
package app.client.core.network.session;

/** The client's session, one for the app. */
public final class SessionManager {
    public SessionManager() {
    }
}
