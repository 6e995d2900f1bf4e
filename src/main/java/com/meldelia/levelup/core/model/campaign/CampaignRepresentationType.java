/*
 * Names six campaign kinds: the five classes here plus a rewards store spend campaign.
 */
package com.meldelia.levelup.core.model.campaign;

/** The kinds of loyalty and status campaigns. */
public enum CampaignRepresentationType {
    ITEM_BASED_LOYALTY_V1, SPEND_BASED_LOYALTY_V1, VISIT_BASED_LOYALTY_V1, SPEND_BASED_STATUS_V1, VISIT_BASED_STATUS_V1, REWARDS_STORE_SPEND_CAMPAIGN
}
