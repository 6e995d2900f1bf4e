/*
 * Statements for the credit card table: insert takes a nullable id, get returns rows as
 * CreditCardEntity, and updatePromoted, setDebit, delete and clear change stored rows.
 */
package app.database;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface CreditCardQueries extends Transacter {
    void insert(Long id, Long bin, String description, String expirationMonth, String expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type);

    void updatePromoted(boolean isPromoted, long id);

    Query<CreditCardEntity> get();

    void setDebit(boolean isDebit);

    void clear();

    void delete(long id);
}
