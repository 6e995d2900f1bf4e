package app.feed.home.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

/**
 * Comparator that is used to sort visit goals by their required visit count.
 */
public final class VisitGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T goal1, T goal2) {
        // Both arguments are cast to VisitBasedGoal, so comparing any other type throws
        // ClassCastException.
        return o1.a.c0.a.s(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) goal1).getRequiredVisitCount(),
                ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) goal2).getRequiredVisitCount());
    }
}
