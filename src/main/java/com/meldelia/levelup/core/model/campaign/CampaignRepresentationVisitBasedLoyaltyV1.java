/*
 * Adds earn amount and visit counts to the base campaign id. They are held privately and read
 * through getters, and equality and parcelling still use only the id.
 */
package com.meldelia.levelup.core.model.campaign;

import com.meldelia.levelup.core.model.MonetaryValue;

/** A visit-based loyalty campaign: visits made, visits needed, and what completing them earns. */
public class CampaignRepresentationVisitBasedLoyaltyV1 extends CampaignRepresentation {
    private final MonetaryValue earnAmount;
    /**
     * Together with requiredVisitCount it gives progress such as 4 of 10 visits; the constructor
     * does not check that progress stays within the required count.
     */
    private final int progressVisitCount;
    private final int requiredVisitCount;

    public CampaignRepresentationVisitBasedLoyaltyV1(long id, MonetaryValue earnAmount, int progressVisitCount, int requiredVisitCount) {
        super(id);
        this.earnAmount = earnAmount;
        this.progressVisitCount = progressVisitCount;
        this.requiredVisitCount = requiredVisitCount;
    }

    public MonetaryValue getEarnAmount() {
        return earnAmount;
    }

    public int getProgressVisitCount() {
        return progressVisitCount;
    }

    public int getRequiredVisitCount() {
        return requiredVisitCount;
    }
}
