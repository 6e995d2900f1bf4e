/*
 * Describes a spend-based status campaign: the amount spent, the period reset time, the status and
 * title, the list of goals, and the baseline, current and next goals. Each goal is a nested
 * SpendBasedGoal, a StatusGoal that adds the spend it needs. Equality and parcelling come from the
 * base class and use only the id.
 */
package com.meldelia.levelup.core.model.campaign;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

/**
 * A spend-based status campaign: the amount spent moves the customer through status goals.
 */
public final class CampaignRepresentationSpendBasedStatusV1 extends CampaignRepresentation {
    /**
     * The constructor stores the current and next goals as given, without checking them against
     * spendBasedGoals.
     */
    public final SpendBasedGoal currentGoal;
    public final SpendBasedGoal nextGoal;
    public final MonetaryValue progressAmount;
    public final String progressPeriodResetsAt;
    public final String status;
    public final String title;
    /**
     * Kept as the caller's list, not a copy.
     */
    public final List<SpendBasedGoal> spendBasedGoals;
    public final SpendBasedGoal baselineGoal;

    /**
     * currentGoal comes before id and baselineGoal is last, so the argument order differs from the
     * field order.
     */
    public CampaignRepresentationSpendBasedStatusV1(SpendBasedGoal currentGoal, long id, SpendBasedGoal nextGoal,
            MonetaryValue progressAmount, String progressPeriodResetsAt, String status, String title,
            List<SpendBasedGoal> spendBasedGoals, SpendBasedGoal baselineGoal) {
        super(id);
        this.currentGoal = currentGoal;
        this.nextGoal = nextGoal;
        this.progressAmount = progressAmount;
        this.progressPeriodResetsAt = progressPeriodResetsAt;
        this.status = status;
        this.title = title;
        this.spendBasedGoals = spendBasedGoals;
        this.baselineGoal = baselineGoal;
    }

    public List<SpendBasedGoal> getSpendBasedGoals() {
        return spendBasedGoals;
    }

    /** The level the user stands at before reaching any goal. */
    public SpendBasedGoal getBaselineGoal() {
        return baselineGoal;
    }

    public MonetaryValue getProgressAmount() {
        return progressAmount;
    }

    /** A status level that an amount spent reaches. */
    public static final class SpendBasedGoal extends StatusGoal {
        /**
         * The spend this level requires, in the same MonetaryValue form as the campaign's
         * progressAmount.
         */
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
