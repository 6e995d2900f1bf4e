/*
 * Works out, from a status campaign's goals, the level the user has reached and the next level to
 * reach, for spend-based and visit-based campaigns alike. Each subclass computes both once in its
 * constructor through the shared current and next helpers.
 */
package app.rewards.status.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/** The user's status campaign with the level reached (the baseline before any) and the next one, if any. */
public abstract class GoalStatus {

    public static final class SpendBased extends GoalStatus {
        public final CampaignRepresentationSpendBasedStatusV1 status;
        public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
        public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;

        public SpendBased(CampaignRepresentationSpendBasedStatusV1 status) {
            this.status = status;
            this.currentGoal = current(status.getSpendBasedGoals(), status.getBaselineGoal());
            this.nextGoal = next(status.getSpendBasedGoals());
        }
    }

    public static final class VisitBased extends GoalStatus {
        public final CampaignRepresentationVisitBasedStatusV1 status;
        public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
        public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;

        public VisitBased(CampaignRepresentationVisitBasedStatusV1 status) {
            this.status = status;
            this.currentGoal = current(status.getVisitBasedGoals(), status.getBaselineGoal());
            this.nextGoal = next(status.getVisitBasedGoals());
        }
    }

    /** The last goal accomplished, or the baseline when none is. */
    static <T extends com.meldelia.levelup.core.model.campaign.StatusGoal> T current(java.util.List<T> goals, T baseline) {
        // Goals [A done, B done, C not] give B, and [A not, B done] also give B, because the last
        // accomplished goal wins wherever it sits. An empty list, or one with none accomplished,
        // gives the baseline as passed.
        T current = baseline;
        for (T goal : goals) {
            if (goal.accomplished()) {
                current = goal;
            }
        }
        return current;
    }

    /** The first goal not accomplished; null when all are. */
    static <T extends com.meldelia.levelup.core.model.campaign.StatusGoal> T next(java.util.List<T> goals) {
        // Goals [A done, B done, C not] give C, and [A not, B done] give A, so the next goal can
        // come before the current one in the list.
        for (T goal : goals) {
            if (!goal.accomplished()) {
                return goal;
            }
        }
        return null;
    }
}
