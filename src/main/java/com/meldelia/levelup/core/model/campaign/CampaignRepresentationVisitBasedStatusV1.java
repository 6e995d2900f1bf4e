package com.meldelia.levelup.core.model.campaign;

/**
 * A visit-based status campaign: visits move the customer through status goals.
 */
public final class CampaignRepresentationVisitBasedStatusV1 extends CampaignRepresentation {
    public final long baselineGoal;
    public final Object currentGoal;
    public final Object nextGoal;
    public final String progressPeriodResetsAt;
    public final long progressVisitCount;
    public final String status;
    public final String title;
    public final Object visitBasedGoals;

    public CampaignRepresentationVisitBasedStatusV1(long baselineGoal, Object currentGoal, long id, Object nextGoal,
            String progressPeriodResetsAt, long progressVisitCount, String status, String title, Object visitBasedGoals) {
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
    public CampaignRepresentationVisitBasedStatusV1(long baselineGoal, Object currentGoal, long id, Object nextGoal,
            String progressPeriodResetsAt, long progressVisitCount, String status, String title, Object visitBasedGoals,
            int mask, Object marker) {
        this((mask & 1) != 0 ? 0L : baselineGoal, (mask & 2) != 0 ? null : currentGoal, (mask & 4) != 0 ? 0L : id,
                (mask & 8) != 0 ? null : nextGoal, (mask & 16) != 0 ? null : progressPeriodResetsAt,
                (mask & 32) != 0 ? 0L : progressVisitCount, (mask & 64) != 0 ? "" : status,
                (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? null : visitBasedGoals);
    }
}
