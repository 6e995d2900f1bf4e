/*
 * Checks the count of unviewed rewards in two ways. The first test is end to end: the badge on the
 * home screen's first grid tile, read against the in-process API server. The second is direct:
 * RewardsRepository.countUnviewedRewards, with a last viewed date written into the app's shared
 * preferences. The first test assumes the server starts with two rewards for the demo user, since
 * adding one makes the badge read 3. Its steps must run in this order: badge, rewards screen,
 * later reward, badge again.
 */
package e.a.a.a.a.home.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.storage.di.component.SettingsHolder;
import app.client.core.ui.util.LastViewedDate;
import app.flow.FlowIntentProvider;
import app.flow.RewardsFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.home.view.HomeActivity;
import com.sydatra.flowerchild.android.app.R;
import com.sydatra.flowerchild.android.app.activity.WLModularRewardsActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The home's count of unviewed rewards, read against the last viewed date in the app's settings storage. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRepositoryTest {
    /**
     * The rule supplies the running server as api.server; tests look up the demo user's id in its
     * accessTokens map.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The home's rewards tile: the count of the user's rewards made since the user last viewed them. */
    private static String badge() throws InterruptedException {
        // setup() drives the activity through create, start and resume, so its home fragment is
        // attached before its view is searched.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // requireView throws if the fragment has no view yet; the rewards tile is taken to be the
        // grid's first child.
        RecyclerView grid = home.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment).requireView().findViewById(R.id.levelup_home_grid);
        // Polls until the grid has laid out a child and that child's badge is visible, so the text
        // is read only once the badge is shown.
        Screens.await(() -> Screens.laidOut(grid).getChildCount() > 0 && grid.getChildAt(0).findViewById(R.id.badge).getVisibility() == View.VISIBLE);
        return ((TextView) grid.getChildAt(0).findViewById(R.id.badge)).getText().toString();
    }

    /** Before the rewards are viewed the badge counts all three of the user's; the screen that its tile opens views them, and then it counts only a later one. */
    @Test
    public void viewingTheRewardsLeavesTheBadgeOnlyLaterRewards() throws Exception {
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // Together with the two rewards the server already holds, this third one should make the
        // badge read 3 before anything is viewed.
        api.server.addReward(userId, "2026-01-03T10:00:00Z");
        assertEquals("3", badge());

        // The intent comes from the app's own flow provider, so the rewards screen starts the way
        // the tile starts it.
        Intent rewards = AppContainer.get(FlowIntentProvider.class).intentFor(RewardsFlow.INSTANCE);
        Activity shown = Robolectric.buildActivity(WLModularRewardsActivity.class, rewards).setup().get();
        TextView count = shown.findViewById(R.id.levelup_modular_rewards_available_rewards);
        // Waiting until the screen shows 3 makes sure it has loaded the rewards before the next
        // reward is added.
        Screens.await(() -> count.getText().toString().startsWith("3"));
        // Stamped a minute ahead of the clock, this reward is later than any date stored while
        // viewing, so it alone should count.
        api.server.addReward(userId, java.time.Instant.now().plusSeconds(60).toString());
        // badge() builds a fresh HomeActivity, so the count is read anew.
        assertEquals("1", badge());
    }

    /** One reward date that can't be read leaves the count at none. */
    @Test
    public void anUnreadableRewardDateCountsNone() {
        // commit() writes synchronously, so the last viewed date is in place before the repository
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsHolder.NAME, Context.MODE_PRIVATE)
                .edit().putString(LastViewedDate.KEY, "2026-01-01T10:00:00Z").commit();
        // The first reward is later than the stored date and would count on its own; the second's
        // date is not an instant string.
        List<Reward> broken = Arrays.asList(new Reward(1, "2026-01-01T11:00:00Z"), new Reward(2, "yesterday"));
        // blockingFirst takes the first count emitted; expecting 0 rather than 1 shows that one
        // unreadable date drops the whole count to none.
        assertEquals(Integer.valueOf(0), new RewardsRepository(new AnalyticsTracker()).countUnviewedRewards(broken).blockingFirst());
    }
}
