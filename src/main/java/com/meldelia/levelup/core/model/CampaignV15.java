/*
 * Carries a campaign's steps as raw JSON text, so readers must parse the array themselves.
 */
package com.meldelia.levelup.core.model;

/** A loyalty campaign as the v15 API gives it: its steps, a JSON array kept as text. */
public final class CampaignV15 {
    private String steps;

    public String getSteps() {
        return steps;
    }
}
