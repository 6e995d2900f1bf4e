/*
 * Robolectric tests for WLModularRewardsActivity, checking the spend loyalty progress and the
 * spend status levels the screen renders from the local server's data for the demo account.
 * started builds the activity and polls until the status steps and the progress text have loaded,
 * and each test then reads labels by view id. The second test changes the server's spend before
 * started, so the screen loads the new value.
 */
package com.sydatra.flowerchild.android.app.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WLModularRewardsActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    private static String text(WLModularRewardsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for up to 5 s (100 × 50 ms) for two signs of loaded data: at least one status step
     * row, and non-empty progress text. Both are filled from separate server data.
     */
    private static WLModularRewardsActivity started() throws InterruptedException {
        WLModularRewardsActivity activity = Robolectric.buildActivity(WLModularRewardsActivity.class).setup().get();
        LinearLayout steps = activity.findViewById(R.id.levelup_modular_rewards_status_steps_container);
        for (int i = 0; i < 100 && (steps.getChildCount() == 0 || text(activity, R.id.levelup_modular_loyalty_progress).isEmpty()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /** The demo account's spend loyalty (750 of 1000 cents) and spend status (3200 cents: Silver, Gold next at 5000) as the server computes them. */
    @Test
    public void showsTheDemoAccountsLoyaltyProgressAndStatusLevel() throws Exception {
        WLModularRewardsActivity activity = started();

        assertEquals("Spend $10, earn $1", text(activity, R.id.levelup_modular_loyalty_spend_earn));
        // 750 of 1000 cents gives 75%.
        assertEquals("75%", text(activity, R.id.levelup_modular_loyalty_progress_percent));
        assertEquals("6 until your next reward", text(activity, R.id.levelup_modular_loyalty_progress));
        assertEquals("Silver Member", text(activity, R.id.levelup_modular_loyalty_current_status));
        assertEquals("You are a Silver Member", text(activity, R.id.levelup_rewards_current_status_label));
        assertEquals("36 more to reach Gold", text(activity, R.id.levelup_rewards_current_status_blurb));
        LinearLayout steps = activity.findViewById(R.id.levelup_modular_rewards_status_steps_container);
        // Four rows: the baseline and then one row for each level.
        assertEquals(4, steps.getChildCount());
        // The baseline row, then one row per level; only the current one (Silver) is marked.
        assertEquals("Silver  50", ((TextView) steps.getChildAt(1)).getText().toString());
        // Only child 1, Silver, may be selected, and every other row must be unselected.
        for (int i = 0; i < steps.getChildCount(); i++) {
            assertEquals(i == 1, steps.getChildAt(i).isSelected());
        }
        // The expiration line must be visible for the demo account's status.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_rewards_current_status_expiration).getVisibility());
    }

    /** Past the last level the remaining progress reads finished and the status bar is full. */
    @Test
    public void lastLevelReadsFinished() throws Exception {
        // Looks up the demo user's spend map through their id and raises the entry keyed 2L to
        // 12000. This must happen before started(), because the screen reads it only when it
        // loads.
        api.server.campaignSpend.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).put(2L, 12000L);
        WLModularRewardsActivity activity = started();

        assertEquals(activity.getString(R.string.levelup_rewards_spend_based_status_remaining_progress_finished),
                text(activity, R.id.levelup_rewards_current_status_blurb));
        assertEquals("You are a Platinum Member", text(activity, R.id.levelup_rewards_current_status_label));
        // The status bar has to be full at 100 once no level remains.
        assertEquals(100, ((android.widget.ProgressBar) activity.findViewById(R.id.levelup_modular_loyalty_progress_bar)).getProgress());
    }
}
