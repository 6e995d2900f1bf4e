/*
 * Holds no state and has no behavior. It can only be constructed.
 */
package app.payments;

/** The store of the user's location session. */
public final class SessionStore {
    public SessionStore() {
    }
}
