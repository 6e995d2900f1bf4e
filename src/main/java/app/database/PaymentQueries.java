package app.database;

import com.squareup.sqldelight.Transacter;

/** Statements of a table that no code of the app queries yet. */
public interface PaymentQueries extends Transacter {
}
