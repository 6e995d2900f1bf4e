/*
 * Drives the rewards screens under Robolectric against a server that ApiServerRule starts for each
 * test and signs in as its demo account. Each screen is built from an intent the app itself
 * produces: a flow's route, or the intent a tap records as started. List rows are read only after
 * Screens.await has drained the main looper until the list lays out the expected rows. Server-side
 * results are read back from the server's maps, keyed by the user id that the demo token maps to.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldelia.levelup.ui.activity.RewardsAvailableDetailActivity;
import com.meldelia.levelup.ui.activity.RewardsHubActivity;
import com.meldelia.levelup.ui.activity.RewardsStoreDetailActivity;
import com.meldelia.levelup.ui.activity.RewardsV2Activity;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;

import app.flow.FlowIntentProvider;
import app.flow.RewardsHubFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {
    /**
     * A new server per test means every test starts from the same demo data and may change it;
     * after() stops the server and clears the base URL property.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The list of the hub's tab of the type, once that tab shows two rows. */
    private static RecyclerView hubList(RewardsHubActivity hub, Class<? extends Fragment> type) throws InterruptedException {
        // The tab sits in the hub container of the child manager of the fragment at
        // android.R.id.content. The type check is needed because a tab switch replaces that
        // fragment later, not at once, and two laid-out rows are required because callers index
        // rows 0 and 1.
        Screens.await(() -> {
            Fragment tab = hub.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager()
                    .findFragmentById(R.id.levelup_rewards_hub_container);
            return type.isInstance(tab) && tab.getView() != null
                    && Screens.laidOut(tab.requireView().findViewById(R.id.levelup_rewards_list)).getChildCount() == 2;
        });
        // Looked up again because the lambda's tab is out of scope here; the list returned is the
        // one the wait has already laid out.
        Fragment tab = hub.getSupportFragmentManager().findFragmentById(android.R.id.content).getChildFragmentManager()
                .findFragmentById(R.id.levelup_rewards_hub_container);
        return tab.requireView().findViewById(R.id.levelup_rewards_list);
    }

    /**
     * A missing id or a view that isn't a TextView throws here, which fails the test at the
     * calling assertion.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The rewards hub shows the demo account's available rewards from the server; a tap on one opens
     * its detail, whose action redeems it on the server.
     */
    @Test
    public void availableRewardOpensItsDetailWhoseActionRedeemsIt() throws Exception {
        // Taking the intent from the flow provider makes the test open the hub by the same route
        // the app uses.
        Intent route = AppContainer.get(FlowIntentProvider.class).intentFor(RewardsHubFlow.INSTANCE);
        RewardsHubActivity hub = (RewardsHubActivity) Robolectric.buildActivity(RewardsHubActivity.class, route).setup().get();
        RecyclerView list = hubList(hub, MyRewardsTabFragment.class);
        assertEquals("Free Coffee", text(list.getChildAt(0), R.id.title));
        assertEquals("Free Muffin", text(list.getChildAt(1), R.id.title));

        list.getChildAt(0).performClick();
        // performClick doesn't start the activity; Robolectric only records the intent, so the
        // detail is built from that intent by hand.
        Intent detailIntent = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(RewardsAvailableDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        RewardsAvailableDetailActivity detail = Robolectric.buildActivity(RewardsAvailableDetailActivity.class, detailIntent).setup().get();
        assertEquals("Free Coffee", text(detail.getWindow().getDecorView(), R.id.levelup_reward_detail_title));

        detail.findViewById(R.id.levelup_reward_detail_action).performClick();
        // The redeem request completes asynchronously, so the server's state is read only after
        // the message switches to the redeemed text.
        Screens.await(() -> text(detail.getWindow().getDecorView(), R.id.levelup_reward_detail_message).equals(detail.getString(R.string.levelup_reward_detail_redeemed)));
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // The hub showed two rewards; redeeming one leaves 2 - 1 = 1 held by the demo user.
        assertEquals(1, api.server.rewards.get(userId).size());
        assertEquals("Free Coffee", api.server.redeemedRewards.get(userId).get(0).get("title"));
        // After a successful redeem the action stays disabled, unlike the refused purchase below.
        assertFalse(detail.findViewById(R.id.levelup_reward_detail_action).isEnabled());
    }

    /** The store's tab lists its rewards with their prices; buying one the user's points don't cover shows the server's refusal, and the action can be tried again. */
    @Test
    public void storeRewardBeyondThePointsIsRefused() throws Exception {
        // Built without a flow intent, so this also covers the hub's default start.
        RewardsHubActivity hub = Robolectric.buildActivity(RewardsHubActivity.class).setup().get();
        // Waits for the default tab's two rows before switching, so the tab layout is in place
        // when tab 1 is selected.
        hubList(hub, MyRewardsTabFragment.class);
        TabLayout tabs = hub.findViewById(R.id.levelup_rewards_hub_tabs);
        // Index 1 is the store tab; hubList then waits until the container holds
        // RewardsStoreTabFragment.
        tabs.getTabAt(1).select();
        RecyclerView store = hubList(hub, RewardsStoreTabFragment.class);
        assertEquals("Coffee Box", text(store.getChildAt(1), R.id.title));
        assertEquals("900 points", text(store.getChildAt(1), R.id.description));

        store.getChildAt(1).performClick();
        Intent detailIntent = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(RewardsStoreDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        RewardsStoreDetailActivity detail = Robolectric.buildActivity(RewardsStoreDetailActivity.class, detailIntent).setup().get();
        View action = detail.findViewById(R.id.levelup_reward_detail_action);
        assertEquals("Buy for 900 points", ((TextView) action).getText().toString());

        action.performClick();
        // The refusal text comes from the server, so only its prefix is checked.
        Screens.await(() -> text(detail.getWindow().getDecorView(), R.id.levelup_reward_detail_message).startsWith("Not enough points"));
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // 400 points is less than the 900 price, and after the refusal the points are still 400
        // and the user still holds 2 rewards, so nothing was charged or added.
        assertEquals(400L, (long) api.server.rewardPoints.get(userId));
        List<Map<String, Object>> held = api.server.rewards.get(userId);
        assertEquals(2, held.size());
        // Still enabled after a failure, so the user can try again.
        assertTrue(action.isEnabled());
    }

    /** A failed load (the user signed out) shows the rewards screen's error in the list's place, and the modular screen's rewards module its empty view. */
    @Test
    public void failedLoadShowsTheErrorAndTheEmptyView() throws Exception {
        // Clearing the stored token makes the following loads fail.
        AppContainer.signOut();
        RewardsV2Activity rewards = Robolectric.buildActivity(RewardsV2Activity.class).setup().get();
        // The message view may not exist until the screen inflates it, hence the null check before
        // reading its visibility.
        Screens.await(() -> rewards.findViewById(R.id.levelup_rewards_message) != null
                && rewards.findViewById(R.id.levelup_rewards_message).getVisibility() == View.VISIBLE);
        assertEquals(rewards.getString(R.string.levelup_rewards_error), text(rewards.getWindow().getDecorView(), R.id.levelup_rewards_message));
        assertEquals(View.GONE, rewards.findViewById(R.id.levelup_rewards_list).getVisibility());

        // A bare AppCompatActivity hosts the fragment; commitNow attaches it at once, so its views
        // can be found in the wait.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ModularMerchantRewardsFragment()).commitNow();
        Screens.await(() -> host.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        // On failure the content is hidden, not only covered by the empty view.
        assertEquals(View.GONE, host.findViewById(R.id.levelup_fragment_content).getVisibility());
    }
}
