/*
 * Holds the fields shared by both goal kinds and exposes them to the rewards status use case
 * through its StatusConcept interface. The fields are public and final and are set once by the
 * protected constructor, so only subclasses create goals.
 */
package com.meldelia.levelup.core.model.campaign;

import app.address.rewards.RewardStatusUseCase;

/** A level of a status campaign: whether the user reached it, until when, and its name, colour and description. */
public abstract class StatusGoal implements RewardStatusUseCase.StatusConcept {
    /**
     * Readable as a field or through accomplished(), which has no get prefix.
     */
    public final boolean accomplished;
    /**
     * Kept as the text received; no date parsing happens here.
     */
    public final String accomplishmentExpiresAt;
    public final String color;
    public final String conceptArticle;
    public final String conceptModifier;
    public final String conceptType;
    public final String description;

    protected StatusGoal(boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle,
            String conceptModifier, String conceptType, String description) {
        this.accomplished = accomplished;
        this.accomplishmentExpiresAt = accomplishmentExpiresAt;
        this.color = color;
        this.conceptArticle = conceptArticle;
        this.conceptModifier = conceptModifier;
        this.conceptType = conceptType;
        this.description = description;
    }

    public boolean accomplished() {
        return accomplished;
    }

    public String getAccomplishmentExpiresAt() {
        return accomplishmentExpiresAt;
    }

    public String getColor() {
        return color;
    }

    public String getConceptArticle() {
        return conceptArticle;
    }

    @Override
    public String getConceptModifier() {
        return conceptModifier;
    }

    @Override
    public String getConceptType() {
        return conceptType;
    }

    public String getDescription() {
        return description;
    }
}
