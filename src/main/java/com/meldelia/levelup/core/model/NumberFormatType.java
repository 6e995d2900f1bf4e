/*
 * Chooses between always showing cents and dropping them on whole amounts.
 */
package com.meldelia.levelup.core.model;

/** How an amount is written: always with cents, or without them when they are zero. */
public enum NumberFormatType {
    DEFAULT, DROP_CENTS_IF_ZERO
}
