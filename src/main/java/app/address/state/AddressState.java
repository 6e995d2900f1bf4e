/*
 * Answers whether a user is signed in by running the access token query and checking for any row.
 * Each call reads the database again; the answer is not cached.
 */
package app.address.state;

import app.database.AccessTokenQueries;

/** Whether a user is signed in: an access token is stored where the app reads it. */
public final class AddressState {
    public final AccessTokenQueries accessTokenQueries;

    public AddressState(AccessTokenQueries accessTokenQueries) {
        this.accessTokenQueries = accessTokenQueries;
    }

    public boolean isSignedIn() {
        return !accessTokenQueries.get().executeAsList().isEmpty();
    }
}
