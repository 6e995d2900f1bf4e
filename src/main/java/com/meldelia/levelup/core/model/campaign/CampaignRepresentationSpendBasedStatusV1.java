package com.meldelia.levelup.core.model.campaign;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

/** A spend-based status campaign: spend moves the customer through status goals, from a baseline. */
public final class CampaignRepresentationSpendBasedStatusV1 extends CampaignRepresentation {
    public final SpendBasedGoal baselineGoal;
    public final SpendBasedGoal currentGoal;
    public final SpendBasedGoal nextGoal;
    public final MonetaryValue progressAmount;
    public final String progressPeriodResetsAt;
    public final List<SpendBasedGoal> spendBasedGoals;
    public final String title;

    public CampaignRepresentationSpendBasedStatusV1(long id, SpendBasedGoal baselineGoal, SpendBasedGoal currentGoal,
            SpendBasedGoal nextGoal, MonetaryValue progressAmount, String progressPeriodResetsAt,
            List<SpendBasedGoal> spendBasedGoals, String title) {
        super(id);
        this.baselineGoal = baselineGoal;
        this.currentGoal = currentGoal;
        this.nextGoal = nextGoal;
        this.progressAmount = progressAmount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.spendBasedGoals = spendBasedGoals;
        this.title = title;
    }

    public SpendBasedGoal getBaselineGoal() {
        return baselineGoal;
    }

    public MonetaryValue getProgressAmount() {
        return progressAmount;
    }

    public List<SpendBasedGoal> getSpendBasedGoals() {
        return spendBasedGoals;
    }

    /** One status level: reached by spending the required amount; its name is article, modifier and type. */
    public static final class SpendBasedGoal extends StatusGoal {
        public final MonetaryValue requiredSpendAmount;

        public SpendBasedGoal(boolean accomplished, String accomplishmentExpiresAt, String color, String conceptArticle,
                String conceptModifier, String conceptType, String description, MonetaryValue requiredSpendAmount) {
            super(accomplished, accomplishmentExpiresAt, color, conceptArticle, conceptModifier, conceptType, description);
            this.requiredSpendAmount = requiredSpendAmount;
        }

        public MonetaryValue getRequiredSpendAmount() {
            return requiredSpendAmount;
        }
    }
}
