/*
 * Pairs a user's state with a campaign. At construction it parses the campaign's steps string into
 * a JSON array and captures the current cycle completion from the user state.
 */
package app.travel;

import com.meldelia.levelup.core.model.CampaignV15;
import com.meldelia.levelup.core.model.UserState;

import org.json.JSONArray;
import org.json.JSONException;

public final class CampaignProgress {

    public final UserState userState;

    public final CampaignV15 campaign;

    public JSONArray steps;

    public final double cyclePercent;

    public CampaignProgress(UserState userState, CampaignV15 campaign) {
        this.userState = userState;
        this.campaign = campaign;

        String stepsString = campaign.getSteps();

        // A null steps string and a malformed one both yield an empty array, so steps is non-null
        // once the constructor returns.
        try {
            if (stepsString != null) {
                steps = new JSONArray(stepsString);
            } else {
                steps = new JSONArray();
            }
        } catch (JSONException e) {
            steps = new JSONArray();
        }

        this.cyclePercent = this.userState.getCurrentCyclePercentComplete();
    }
}
