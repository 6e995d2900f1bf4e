package com.meldelia.levelup.core.model.campaign;

/**
 * A spend-based loyalty campaign: spend the required amount to earn the earn amount.
 */
public final class CampaignRepresentationSpendBasedLoyaltyV1 extends CampaignRepresentation {
    public final Object earnAmount;
    public final Object progressAmount;
    public final String progressPeriodResetsAt;
    public final String progressPeriodStartsAt;
    public final Object requiredSpendAmount;
    public final String title;

    public CampaignRepresentationSpendBasedLoyaltyV1(Object earnAmount, long id, Object progressAmount,
            String progressPeriodResetsAt, String progressPeriodStartsAt, Object requiredSpendAmount, String title) {
        super(id);
        this.earnAmount = earnAmount;
        this.progressAmount = progressAmount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.progressPeriodStartsAt = progressPeriodStartsAt;
        this.requiredSpendAmount = requiredSpendAmount;
        this.title = title;
    }

    /** Default-argument bridge: each set bit of the mask leaves that argument out (null, 0 or ""). */
    public CampaignRepresentationSpendBasedLoyaltyV1(Object earnAmount, long id, Object progressAmount,
            String progressPeriodResetsAt, String progressPeriodStartsAt, Object requiredSpendAmount, String title,
            int mask, Object marker) {
        this((mask & 1) != 0 ? null : earnAmount, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? null : progressAmount,
                (mask & 8) != 0 ? null : progressPeriodResetsAt, (mask & 16) != 0 ? null : progressPeriodStartsAt,
                (mask & 32) != 0 ? null : requiredSpendAmount, (mask & 64) != 0 ? "" : title);
    }
}
