/*
 * Statements for scans: insert with an optional id, get as ScanEntity rows, and clear.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ScanQueries extends Transacter {
    void clear();

    Query<ScanEntity> get();

    void insert(Long id, String data);
}
