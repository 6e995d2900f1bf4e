/*
 * Declares the reads and writes of the access_token table; AccessTokenQueriesImpl in
 * AppDatabaseImpl runs them.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** The signed-in user's access token: at most one row. */
public interface AccessTokenQueries extends Transacter {
    Query<ApiSettings> get();

    void insert(String accessToken, long userId);

    void clear();
}
