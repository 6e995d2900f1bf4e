package com.meldelia.levelup.core.model.campaign;

/**
 * A loyalty campaign as a feed card shows it.
 */
public interface CampaignRepresentation {
}
