/*
 * Enumerates the three billing modes a user can pick for purchases.
 */
package com.meldelia.levelup.core.model;

/** How a user's purchases are billed; the order is the one the payment screens switch on. */
public enum PaymentPreferenceType {
    INSTANT_BILLING, MONTHLY_BILLING, PRELOAD
}
