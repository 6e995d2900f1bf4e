/*
 * Holds the preload balance, and the getter never returns null.
 */
package com.meldelia.levelup.core.model;

/** The user's payment options as the API sums them up: the preload balance. */
public final class PaymentOptionsSummary {
    private final MonetaryValue preloadBalanceAmount;

    public PaymentOptionsSummary(MonetaryValue preloadBalanceAmount) {
        this.preloadBalanceAmount = preloadBalanceAmount;
    }

    public MonetaryValue getPreloadBalanceAmount() {
        // A missing balance reads as a new zero MonetaryValue on each call, in the default format.
        return preloadBalanceAmount != null ? preloadBalanceAmount : new MonetaryValue(0L);
    }
}
