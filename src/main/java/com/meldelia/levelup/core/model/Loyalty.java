/*
 * Offers read-only getters over the loyalty figures and computes none of them itself. Nothing in
 * the class sets its fields. So each money getter returns null, and getProgressPercentage returns
 * 0, unless something outside the class fills them in.
 */
package com.meldelia.levelup.core.model;

/**
 * The user's loyalty at the merchant, as the server computes it: the credit ready to use, the
 * progress toward the next credit, and what it takes.
 */
public final class Loyalty {
    private MonetaryValue potentialCredit;
    private int progressPercentage;
    private MonetaryValue shouldSpend;
    private MonetaryValue spendRemaining;
    private MonetaryValue totalVolume;
    private MonetaryValue willEarn;

    public MonetaryValue getPotentialCredit() {
        return potentialCredit;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public MonetaryValue getShouldSpend() {
        return shouldSpend;
    }

    public MonetaryValue getSpendRemaining() {
        return spendRemaining;
    }

    public MonetaryValue getTotalVolume() {
        return totalVolume;
    }

    public MonetaryValue getWillEarn() {
        return willEarn;
    }
}
