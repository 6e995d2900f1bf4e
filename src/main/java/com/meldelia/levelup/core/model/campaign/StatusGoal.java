package com.meldelia.levelup.core.model.campaign;

/** What spend- and visit-based status goals share: whether it is reached, until when, and how it is named and coloured. */
public class StatusGoal {
    public final boolean accomplished;
    public final String accomplishmentExpiresAt;
    public final String color;
    public final String conceptArticle;
    public final String conceptModifier;
    public final String conceptType;
    public final String description;

    public StatusGoal(boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle,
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

    public String getConceptModifier() {
        return conceptModifier;
    }

    public String getConceptType() {
        return conceptType;
    }

    public String getDescription() {
        return description;
    }
}
