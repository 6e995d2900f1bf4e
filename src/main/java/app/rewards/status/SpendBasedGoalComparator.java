/*
 * Supplies one shared comparator that orders spend-based goals by the amount of their required
 * spend. Goals with no required spend sort ahead of those with one. The spend-based status
 * consumer passes INSTANCE along with its goal list.
 */
package app.rewards.status;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

/**
 * Orders spend-based goals by required spend amount; goals without one come first.
 */
public final class SpendBasedGoalComparator<T> implements Comparator<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> {
    public static final SpendBasedGoalComparator INSTANCE = new SpendBasedGoalComparator();

    public int compare(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal otherGoal) {
        MonetaryValue requiredSpendAmount = spendBasedGoal.getRequiredSpendAmount();
        MonetaryValue otherRequiredSpendAmount = otherGoal.getRequiredSpendAmount();
        // A goal with an amount against one without returns 1, and two goals without amounts
        // return 0. With both present, 500 against 1000 gives -1 and equal amounts give 0.
        if (requiredSpendAmount != null) {
            if (!(otherRequiredSpendAmount == null)) {
                return requiredSpendAmount.getAmount() == otherRequiredSpendAmount.getAmount() ? 0 : requiredSpendAmount.getAmount() < otherRequiredSpendAmount.getAmount() ? -1 : 1;
            }
            return 1;
        }
        return otherRequiredSpendAmount == null ? 0 : -1;
    }
}
