/*
 * Stores one payment method as the sole row. invoke clears the table, flattens the method's fields
 * into arguments and calls insert once. Each monetary amount is reduced to its raw amount as a
 * Long, and a missing amount stays null rather than becoming zero.
 */
package app.refresh;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.database.PaymentMethodQueries;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clears the payment methods database and inserts the given {@link AbstractPaymentMethod}
 */
public final class PaymentMethodAction implements Function1 {
    public final PaymentMethodQueries database;
    public final AbstractPaymentMethod paymentMethod;

    @Override
    public final Object invoke(Object transaction) {
        // Clearing first means a second invoke replaces the earlier method instead of adding
        // beside it.
        database.clear();
        String description = paymentMethod.getDescription();
        boolean forceTwoTouchInStore = paymentMethod.getForceTwoTouchInStore();
        Serializable metadata = paymentMethod.getMetadata();
        Integer monthlyBillingDay = paymentMethod.getMonthlyBillingDay();
        MonetaryValue monthlyTransactionLimitAmount = paymentMethod.getMonthlyTransactionLimitAmount();
        // Example: an amount object whose getAmount returns 500 becomes Long 500, while a null
        // amount object gives null, so a missing limit is stored as null and not as 0.
        Long monthlyTransactionLimit = monthlyTransactionLimitAmount != null
                ? Long.valueOf(monthlyTransactionLimitAmount.getAmount()) : null;
        PaymentPreferenceType paymentPreferenceType = paymentMethod.getPaymentPreferenceType();
        MonetaryValue preloadReloadThresholdAmount = paymentMethod.getPreloadReloadThresholdAmount();
        // Converted the same way as the monthly limit: the raw amount as a Long, or null when
        // there is no amount.
        Long preloadReloadThreshold = preloadReloadThresholdAmount != null
                ? Long.valueOf(preloadReloadThresholdAmount.getAmount()) : null;
        MonetaryValue preloadValueAmount = paymentMethod.getPreloadValueAmount();
        // The argument order must match insert's parameters. The preload value is converted inline
        // in the same null-preserving way as the two amounts above, and the type is passed last.
        database.insert(description, forceTwoTouchInStore, metadata, monthlyBillingDay, monthlyTransactionLimit,
                paymentPreferenceType, preloadReloadThreshold,
                preloadValueAmount != null ? Long.valueOf(preloadValueAmount.getAmount()) : null,
                paymentMethod.getType());
        return Unit.INSTANCE;
    }

    public PaymentMethodAction(PaymentMethodQueries database, AbstractPaymentMethod paymentMethod) {
        this.database = database;
        this.paymentMethod = paymentMethod;
    }
}
