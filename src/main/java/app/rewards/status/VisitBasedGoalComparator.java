/*
 * Supplies one shared comparator that orders visit-based goals by required visit count, smallest
 * first. The visit-based status consumer passes INSTANCE along with its goal list.
 */
package app.rewards.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

/**
 * Orders visit-based goals by required visit count.
 */
public final class VisitBasedGoalComparator<T> implements Comparator<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> {
    public static final VisitBasedGoalComparator INSTANCE = new VisitBasedGoalComparator();

    public int compare(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal otherGoal) {
        long requiredVisitCount = visitBasedGoal.getRequiredVisitCount();
        long otherRequiredVisitCount = otherGoal.getRequiredVisitCount();
        // Equal counts give 0. Otherwise 3 against 5 gives -1 and 5 against 3 gives 1. Comparing
        // with < avoids the overflow that subtracting two longs could cause.
        if (requiredVisitCount != otherRequiredVisitCount) {
            return requiredVisitCount < otherRequiredVisitCount ? -1 : 1;
        }
        return 0;
    }
}
