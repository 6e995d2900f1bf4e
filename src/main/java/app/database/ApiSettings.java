/*
 * The immutable value of one access_token row.
 */
package app.database;

import java.util.Objects;

/** A row of the access-token table. */
public final class ApiSettings {
    public final String accessToken;
    public final long userId;

    public ApiSettings(String accessToken, long userId) {
        this.accessToken = accessToken;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two rows with null tokens compare equal; hashCode uses the same two
        // fields, so equal rows hash alike.
        return other instanceof ApiSettings && userId == ((ApiSettings) other).userId
                && Objects.equals(accessToken, ((ApiSettings) other).accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, userId);
    }
}
