/*
 * Adds money amounts, a progress period and a title to the base campaign id. All fields are public
 * and final. The first constructor sets them directly, and the second replaces left-out arguments
 * with defaults before delegating to it. Equality and parcelling are inherited and use only the
 * id.
 */
package com.meldelia.levelup.core.model.campaign;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * A spend-based loyalty campaign: spend the required amount to earn the earn amount.
 */
public final class CampaignRepresentationSpendBasedLoyaltyV1 extends CampaignRepresentation {
    public final MonetaryValue earnAmount;
    public final MonetaryValue progressAmount;
    /**
     * Both period bounds are kept as the strings received; nothing here parses them.
     */
    public final String progressPeriodResetsAt;
    public final String progressPeriodStartsAt;
    public final MonetaryValue requiredSpendAmount;
    public final String title;

    /**
     * earnAmount comes before id in the argument list, unlike in the other campaign classes, so
     * check positions when calling.
     */
    public CampaignRepresentationSpendBasedLoyaltyV1(MonetaryValue earnAmount, long id, MonetaryValue progressAmount,
            String progressPeriodResetsAt, String progressPeriodStartsAt, MonetaryValue requiredSpendAmount, String title) {
        super(id);
        this.earnAmount = earnAmount;
        this.progressAmount = progressAmount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.progressPeriodStartsAt = progressPeriodStartsAt;
        this.requiredSpendAmount = requiredSpendAmount;
        this.title = title;
    }

    public MonetaryValue getEarnAmount() {
        return earnAmount;
    }

    public MonetaryValue getProgressAmount() {
        return progressAmount;
    }

    public MonetaryValue getRequiredSpendAmount() {
        return requiredSpendAmount;
    }

    public String getProgressPeriodResetsAt() {
        return progressPeriodResetsAt;
    }

    /** Default-argument bridge: each set bit of the mask leaves that argument out (null, 0 or ""). */
    public CampaignRepresentationSpendBasedLoyaltyV1(MonetaryValue earnAmount, long id, MonetaryValue progressAmount,
            String progressPeriodResetsAt, String progressPeriodStartsAt, MonetaryValue requiredSpendAmount, String title,
            int mask, Object marker) {
        // Example: mask 65 (1 + 64) sets earnAmount to null and title to the empty string and
        // keeps the rest. Bit 2 sets id to 0. The marker argument is never read.
        this((mask & 1) != 0 ? null : earnAmount, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? null : progressAmount,
                (mask & 8) != 0 ? null : progressPeriodResetsAt, (mask & 16) != 0 ? null : progressPeriodStartsAt,
                (mask & 32) != 0 ? null : requiredSpendAmount, (mask & 64) != 0 ? "" : title);
    }
}
