/*
 * Adds item counts and the reward and item wording to the base campaign id. The fields are public
 * and final, readable directly or through the three getters, and equality and parcelling are
 * inherited and use only the id.
 */
package com.meldelia.levelup.core.model.campaign;

/** An item-based loyalty campaign: buy the required number of items to earn the reward. */
public final class CampaignRepresentationItemBasedLoyaltyV1 extends CampaignRepresentation {
    /**
     * Together with requiredItemCount it gives progress such as 3 of 10 items; the constructor
     * does not check that progress stays within the required count.
     */
    public final int progressItemCount;
    public final int requiredItemCount;
    public final String requiredItemPlural;
    public final String requiredItemSingular;
    public final String rewardTitle;

    public CampaignRepresentationItemBasedLoyaltyV1(long id, int progressItemCount, int requiredItemCount,
            String requiredItemPlural, String requiredItemSingular, String rewardTitle) {
        super(id);
        this.progressItemCount = progressItemCount;
        this.requiredItemCount = requiredItemCount;
        this.requiredItemPlural = requiredItemPlural;
        this.requiredItemSingular = requiredItemSingular;
        this.rewardTitle = rewardTitle;
    }

    public int getProgressItemCount() {
        return progressItemCount;
    }

    public int getRequiredItemCount() {
        return requiredItemCount;
    }

    public String getRequiredItemSingular() {
        return requiredItemSingular;
    }
}
