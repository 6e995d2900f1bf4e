/*
 * Stores rewards by id and creation time, and get reads them back as Reward values.
 */
package app.database;

import com.meldelia.levelup.core.model.Reward;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/** The user's rewards, as the last refresh stored them. */
public interface RewardQueries extends Transacter {
    void insert(long id, String createdAt);

    void clear();

    Query<Reward> get();
}
