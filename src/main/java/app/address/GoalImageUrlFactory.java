/*
 * Both public methods pass the status's id and goal list to url(), which reads the format resource
 * again on every call.
 */
package app.address;

import android.content.Context;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.sydatra.flowerchild.android.app.R;

import java.util.List;

/**
 * The image URL of a status level: the app's URL format (levelup_status_goal_image_url_format) filled
 * with the campaign's id and the level's number (0 for the baseline); none when the app sets no format.
 */
public final class GoalImageUrlFactory {
    public final Context context;

    public GoalImageUrlFactory(Context context) {
        this.context = context;
    }

    public String spendBasedGoalImageUrl(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
            CampaignRepresentationSpendBasedStatusV1 status) {
        return url(status.getId(), status.getSpendBasedGoals(), goal);
    }

    public String visitBasedGoalImageUrl(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
            CampaignRepresentationVisitBasedStatusV1 status) {
        return url(status.getId(), status.getVisitBasedGoals(), goal);
    }

    private String url(long campaignId, List<?> goals, Object goal) {
        String format = context.getString(R.string.levelup_status_goal_image_url_format);
        // The level number is the goal's list index plus one. With the format "%d-%d", campaign 12
        // and the third goal give index 2, so the result is "12-3". A goal not in the list gives
        // index -1, so its level is 0. Locale.US keeps the digits ASCII whatever the device
        // locale.
        return format.isEmpty() ? null : String.format(java.util.Locale.US, format, campaignId, goals.indexOf(goal) + 1);
    }
}
