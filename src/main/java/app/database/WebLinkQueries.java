/*
 * Writes web links keyed by user id: deleteAll takes only the user, and replace writes one link.
 */
package app.database;

import com.squareup.sqldelight.Transacter;

/** The web links of each user. */
public interface WebLinkQueries extends Transacter {
    void deleteAll(long userId);

    void replace(long userId, String title, long webLinkTypeId, String webUrl);
}
