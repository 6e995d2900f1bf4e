/*
 * Declares the writes for the payment-method row: insert takes every column of the method in one
 * call, and clear is the only other statement.
 */
package app.database;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.squareup.sqldelight.Transacter;

import java.io.Serializable;

/** The user's payment method: at most one row. */
public interface PaymentMethodQueries extends Transacter {
    void insert(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay,
                Long monthlyTransactionLimit, PaymentPreferenceType paymentPreferenceType, Long preloadReloadThreshold,
                Long preloadValue, String type);

    void clear();
}
