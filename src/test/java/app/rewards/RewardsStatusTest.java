/*
 * Checks the spend-based status list as the status flow's route opens it, against the server's
 * demo data: a header row, then one row per level, with the current level selected. Each test
 * reaches the list through shown(), which builds the activity and waits until rows are laid out.
 * The second test first edits the demo account's spend on the server, before shown(), so the
 * screen's load sees the new value.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.activity.RewardsStatusActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.flow.FlowIntentProvider;
import app.flow.StatusRewardFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RewardsStatusTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Call only after any server edits, since setup() starts the screen's load.
     */
    private static RecyclerView shown() throws InterruptedException {
        // The screen as its flow's route shows it.
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(new StatusRewardFlow());
        Activity activity = Robolectric.buildActivity(RewardsStatusActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_rewards_status_recycler_view);
        // The load is asynchronous and rows exist only after layout, so every poll lays the list
        // out again.
        Screens.await(() -> Screens.laidOut(list).getChildCount() > 0);
        return Screens.laidOut(list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The status list, as its flow's route shows it, shows the demo account's spend status (3200 cents: Silver, Gold next at 5000) with Silver marked. */
    @Test
    public void listsTheStatusLevelsWithTheCurrentOneMarked() throws Exception {
        RecyclerView list = shown();

        // One header plus four levels gives 5 children.
        assertEquals(5, list.getChildCount());
        View header = list.getChildAt(0);
        assertEquals("You are a Silver Member", text(header, R.id.levelup_rewards_status_current_step));
        // Gold needs 5000 cents and the account has spent 3200: 5000 - 3200 = 1800 cents, shown as
        // $18.00.
        assertEquals("$18.00 more to reach Gold", text(header, R.id.levelup_rewards_status_remaining_progress));
        // The baseline row (the campaign's first level), then one row per level; only the current one (Silver) is marked.
        String[] names = {"Starter", "Silver", "Gold", "Platinum"};
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i + 1);
            assertEquals(names[i], text(row, R.id.levelup_rewards_status_step_name));
            // Row i + 1 holds level i, so i == 1 (Silver) is the only row expected to be selected.
            assertEquals(i == 1, row.isSelected());
        }
        // Child 2 is the Silver row (child 0 is the header, child 1 Starter).
        assertEquals("$25", text(list.getChildAt(2), R.id.levelup_rewards_status_step_requirement));
    }

    /** Past the last level the header reads finished and the last level is marked. */
    @Test
    public void lastLevelReadsFinished() throws Exception {
        // Raises the demo user's entry under key 2 in campaignSpend to 12000 before the screen
        // loads.
        api.server.campaignSpend.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).put(2L, 12000L);
        RecyclerView list = shown();

        assertEquals("You are a Platinum Member", text(list.getChildAt(0), R.id.levelup_rewards_status_current_step));
        assertEquals(list.getContext().getString(R.string.levelup_rewards_spend_based_status_remaining_progress_finished),
                text(list.getChildAt(0), R.id.levelup_rewards_status_remaining_progress));
        // Child 4 is Platinum, the last level row.
        assertEquals(true, list.getChildAt(4).isSelected());
    }
}
