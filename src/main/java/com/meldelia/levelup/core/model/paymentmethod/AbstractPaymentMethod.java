/*
 * Carries a payment method's settings as nine final values taken by a single constructor and
 * returned unchanged by the getters. Nothing is validated or derived. The class is concrete, so it
 * can be created directly.
 */
package com.meldelia.levelup.core.model.paymentmethod;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;

import java.io.Serializable;

/** How the user pays: the preference (instant, monthly, preload) and its amounts. */
public class AbstractPaymentMethod {
    private final String description;
    private final boolean forceTwoTouchInStore;
    /**
     * Typed only as Serializable, so a reader must cast it to whatever concrete type it expects.
     */
    private final Serializable metadata;
    /**
     * Boxed and unchecked, so null or any integer, in range or not, is kept as given.
     */
    private final Integer monthlyBillingDay;
    private final MonetaryValue monthlyTransactionLimitAmount;
    private final PaymentPreferenceType paymentPreferenceType;
    private final MonetaryValue preloadReloadThresholdAmount;
    private final MonetaryValue preloadValueAmount;
    /**
     * A plain string kept apart from paymentPreferenceType; nothing here ties the two together.
     */
    private final String type;

    public AbstractPaymentMethod(String description, boolean forceTwoTouchInStore, Serializable metadata, Integer monthlyBillingDay,
            MonetaryValue monthlyTransactionLimitAmount, PaymentPreferenceType paymentPreferenceType,
            MonetaryValue preloadReloadThresholdAmount, MonetaryValue preloadValueAmount, String type) {
        this.description = description;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.metadata = metadata;
        this.monthlyBillingDay = monthlyBillingDay;
        this.monthlyTransactionLimitAmount = monthlyTransactionLimitAmount;
        this.paymentPreferenceType = paymentPreferenceType;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public boolean getForceTwoTouchInStore() {
        return forceTwoTouchInStore;
    }

    public Serializable getMetadata() {
        return metadata;
    }

    public Integer getMonthlyBillingDay() {
        return monthlyBillingDay;
    }

    public MonetaryValue getMonthlyTransactionLimitAmount() {
        return monthlyTransactionLimitAmount;
    }

    public PaymentPreferenceType getPaymentPreferenceType() {
        return paymentPreferenceType;
    }

    public MonetaryValue getPreloadReloadThresholdAmount() {
        return preloadReloadThresholdAmount;
    }

    public MonetaryValue getPreloadValueAmount() {
        return preloadValueAmount;
    }

    public String getType() {
        return type;
    }
}
