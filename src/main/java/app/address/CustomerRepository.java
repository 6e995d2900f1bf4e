/*
 * Just holds the locations API and session store in public final fields for callers; it has no
 * methods of its own.
 */
package app.address;

import app.core.network.api.LocationApi;
import app.payments.SessionStore;

/** The customer's locations, from the locations API and the location session. */
public final class CustomerRepository {
    public final LocationApi api;
    public final SessionStore sessionStore;

    public CustomerRepository(LocationApi api, SessionStore sessionStore) {
        this.api = api;
        this.sessionStore = sessionStore;
    }
}
