/*
 * Holds the payment settings to change, each in a boxed type so it can be null by itself, so a
 * caller changing only the preload value passes null for the other three.
 */
package com.meldelia.levelup.core.model;

/** A change to how the user pays; a null field is left as it is. */
public class PaymentPreference {
    private final Boolean forceTwoTouchInStore;
    private final PaymentPreferenceType paymentPreferenceType;
    /**
     * The two preload amounts are plain Long values rather than MonetaryValue, so they carry no
     * number format.
     */
    private final Long preloadReloadThreshold;
    private final Long preloadValue;

    public PaymentPreference(Boolean forceTwoTouchInStore, PaymentPreferenceType paymentPreferenceType,
                             Long preloadReloadThreshold, Long preloadValue) {
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.paymentPreferenceType = paymentPreferenceType;
        this.preloadReloadThreshold = preloadReloadThreshold;
        this.preloadValue = preloadValue;
    }

    public Boolean getForceTwoTouchInStore() {
        return forceTwoTouchInStore;
    }

    public PaymentPreferenceType getPaymentPreferenceType() {
        return paymentPreferenceType;
    }

    public Long getPreloadReloadThreshold() {
        return preloadReloadThreshold;
    }

    public Long getPreloadValue() {
        return preloadValue;
    }
}
