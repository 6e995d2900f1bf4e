/*
 * Statements for cart lines: insert with an optional id, delete by id, clear, get as
 * IxleTraCartItemEntity rows, and update, which takes every column but the id.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.util.Map;

public interface IxleTraCartItemQueries extends Transacter {
    void insert(Long id, long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId);

    void update(long amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId);

    void delete(long id);

    Query<IxleTraCartItemEntity> get();

    void clear();
}
