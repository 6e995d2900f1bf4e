/*
 * Describes a visit-based status campaign: the visit count, period reset time, status and title,
 * the list of goals, and the baseline, current and next goals. Each goal is a nested
 * VisitBasedGoal, a StatusGoal that adds the visits it needs. The second constructor replaces
 * left-out arguments with defaults and delegates to the first. Equality and parcelling come from
 * the base class and use only the id.
 */
package com.meldelia.levelup.core.model.campaign;

import java.util.List;

/**
 * A visit-based status campaign: visits move the customer through status goals.
 */
public final class CampaignRepresentationVisitBasedStatusV1 extends CampaignRepresentation {
    public final VisitBasedGoal baselineGoal;
    public final VisitBasedGoal currentGoal;
    public final VisitBasedGoal nextGoal;
    public final String progressPeriodResetsAt;
    /**
     * Held as a long, while the visit loyalty campaign counts visits with an int.
     */
    public final long progressVisitCount;
    public final String status;
    public final String title;
    public final List<VisitBasedGoal> visitBasedGoals;

    /**
     * The goal arguments surround id: baselineGoal and currentGoal come before it and nextGoal
     * after it.
     */
    public CampaignRepresentationVisitBasedStatusV1(VisitBasedGoal baselineGoal, VisitBasedGoal currentGoal, long id, VisitBasedGoal nextGoal,
            String progressPeriodResetsAt, long progressVisitCount, String status, String title, List<VisitBasedGoal> visitBasedGoals) {
        super(id);
        this.baselineGoal = baselineGoal;
        this.currentGoal = currentGoal;
        this.nextGoal = nextGoal;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.progressVisitCount = progressVisitCount;
        this.status = status;
        this.title = title;
        this.visitBasedGoals = visitBasedGoals;
    }

    /** Default-argument bridge: each set bit of the mask leaves that argument out (null, 0 or ""). */
    public CampaignRepresentationVisitBasedStatusV1(VisitBasedGoal baselineGoal, VisitBasedGoal currentGoal, long id, VisitBasedGoal nextGoal,
            String progressPeriodResetsAt, long progressVisitCount, String status, String title, List<VisitBasedGoal> visitBasedGoals,
            int mask, Object marker) {
        // Example: mask 384 (128 + 256) sets title to the empty string and the goal list to null,
        // so getVisitBasedGoals then returns null. Bit 32 sets the visit count to 0. The marker
        // argument is never read.
        this((mask & 1) != 0 ? null : baselineGoal, (mask & 2) != 0 ? null : currentGoal, (mask & 4) != 0 ? 0L : id,
                (mask & 8) != 0 ? null : nextGoal, (mask & 16) != 0 ? null : progressPeriodResetsAt,
                (mask & 32) != 0 ? 0L : progressVisitCount, (mask & 64) != 0 ? "" : status,
                (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? null : visitBasedGoals);
    }

    public VisitBasedGoal getBaselineGoal() {
        return baselineGoal;
    }

    public long getProgressVisitCount() {
        return progressVisitCount;
    }

    public List<VisitBasedGoal> getVisitBasedGoals() {
        return visitBasedGoals;
    }

    /** One status level: reached with the required number of visits; its name is article, modifier and type. */
    public static final class VisitBasedGoal extends StatusGoal {
        /**
         * Visits this level needs, counted in the same unit as the campaign's progressVisitCount.
         */
        public final long requiredVisitCount;

        public VisitBasedGoal(boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle,
                String conceptModifier, String conceptType, String description, long requiredVisitCount) {
            super(accomplished, accomplishmentExpiresAt, color, conceptArticle, conceptModifier, conceptType, description);
            this.requiredVisitCount = requiredVisitCount;
        }

        public long getRequiredVisitCount() {
            return requiredVisitCount;
        }
    }
}
