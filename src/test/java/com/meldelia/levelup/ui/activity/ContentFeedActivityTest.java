/*
 * Drives the content-feed activity against the in-process API server from ApiServerRule. Each test
 * sets the demo user's status campaign and progress on the server, starts the activity, and polls
 * the home tab's list until the status card shows the expected subtitle. The home tab is reached
 * through two fragment managers: the activity's container, then that fragment's child tab
 * container. Navigation is checked through the intents Robolectric records for started activities,
 * which are read in start order.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.flow.FlowIntents;
import app.flow.SelbeRenFlow;
import app.flow.StatusRewardFlow;
import app.navigation2.flow.SettingsFlow;

import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ContentFeedActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    /**
     * Set by each test before homeTab or statusCard is called.
     */
    private ContentFeedActivity activity;
    private View homeTab() {
        Fragment container = activity.getSupportFragmentManager().findFragmentById(R.id.content_feed_container);
        // The tab lives in the container fragment's child fragment manager, not the activity's.
        Fragment home = container.getChildFragmentManager().findFragmentById(R.id.content_feed_tab_container);
        assertTrue(home instanceof HomeTabFragment);
        return home.requireView();
    }

    /** The status card's subtitle, once the server's status has arrived and reads as expected. */
    private TextView statusCard(String subtitle) throws InterruptedException {
        RecyclerView items = homeTab().findViewById(R.id.item_list);
        // Up to 100 rounds of 50 ms, about five seconds, for the server's answer to reach the
        // list.
        for (int i = 0; i < 100; i++) {
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            items.layout(0, 0, 1080, items.getMeasuredHeight());
            // Only a list holding exactly one row counts, and that row's subtitle is checked.
            TextView shown = items.getChildCount() == 1 ? items.getChildAt(0).findViewById(R.id.subtitle) : null;
            if (shown != null && shown.getText().toString().equals(subtitle)) {
                return shown;
            }
            // The sleep lets background work finish; idling the main looper then runs what it
            // posted.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no status card reading " + subtitle);
    }

    /** The status card's progress ring, beside its subtitle. */
    private static View progress(TextView subtitle) {
        // The progress ring is found through the subtitle's parent, so both must share that
        // parent.
        return ((View) subtitle.getParent()).findViewById(R.id.progress);
    }

    /** The content-feed home greets the user and shows the status card with the visits left to the next goal and the share made; a pull refreshes it, the header's menu and the card open their screens; collapsing the header swaps its menu for the toolbar's. */
    @Test
    public void showsTheUsersStatusAndOpensItsScreens() throws Exception {
        api.server.setStatusCampaign("visit_based_status_v1", 0, 5, 10);
        api.server.setStatusProgress(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 7L);
        activity = Robolectric.buildActivity(ContentFeedActivity.class).setup().get();
        // With progress 7 against the last threshold 10, the ring reads 7/10 = 70 percent and the
        // subtitle counts 10 − 7 = 3 visits.
        assertEquals("Status progress: 70 percent", progress(statusCard("3 more visits to Gold")).getContentDescription());
        assertEquals("Welcome back, Demo", ((TextView) homeTab().findViewById(R.id.header_title)).getText().toString());

        api.server.setStatusProgress(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 10L);
        SwipeRefreshLayout refresh = homeTab().findViewById(R.id.content_feed_home_swipe_refresh);
        // SwipeRefreshLayout keeps its refresh listener in a private field; reading it by
        // reflection and calling onRefresh runs what a pull gesture would trigger.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Progress 10 now equals the last threshold, so the card shows the top status and the ring
        // is hidden.
        TextView subtitle = statusCard("You reached the top Member status");
        assertEquals(View.GONE, progress(subtitle).getVisibility());

        ShadowActivity started = Shadows.shadowOf(activity);
        homeTab().findViewById(R.id.header_menu_settings).performClick();
        assertSame(SettingsFlow.INSTANCE, FlowIntents.getFlow(started.getNextStartedActivity(), SettingsFlow.class));
        ((View) subtitle.getParent()).performClick();
        // getNextStartedActivity removes the intent it returns, so this call yields the status
        // card's intent rather than the settings one.
        Intent status = started.getNextStartedActivity();
        assertEquals(ApiServer.STATUS_CAMPAIGN_ID, FlowIntents.getFlow(status, StatusRewardFlow.class).status.getId());

        // Collapsed, the header's menu gives way to the toolbar's items and the pull is off; expanded again, it comes back.
        com.google.android.material.appbar.AppBarLayout appBar = homeTab().findViewById(R.id.header_appbar);
        androidx.appcompat.widget.Toolbar toolbar = homeTab().findViewById(R.id.toolbar);
        // Collapsing without animation takes effect in a layout pass, hence the requestLayout and
        // looper idle that follow.
        appBar.setExpanded(false, false);
        appBar.requestLayout();
        ShadowLooper.idleMainLooper();
        assertTrue(toolbar.getMenu().findItem(R.id.levelup_content_feed_settings).isVisible());
        assertEquals(View.GONE, homeTab().findViewById(R.id.menu_container).getVisibility());
        assertFalse(refresh.isEnabled());
        appBar.setExpanded(true, false);
        appBar.requestLayout();
        ShadowLooper.idleMainLooper();
        assertFalse(toolbar.getMenu().findItem(R.id.levelup_content_feed_settings).isVisible());
        assertEquals(View.VISIBLE, homeTab().findViewById(R.id.menu_container).getVisibility());
        assertTrue(refresh.isEnabled());
    }

    /** A spend-based campaign shows the amount left to spend; the order tab opens the menu. */
    @Test
    public void showsSpendBasedStatusAndTheOrderTab() throws Exception {
        api.server.setStatusCampaign("spend_based_status_v1", 0, 2500, 5000);
        api.server.setStatusProgress(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 3000L);
        activity = Robolectric.buildActivity(ContentFeedActivity.class).setup().get();
        // 5000 − 3000 = 2000, shown as $20.00, so the amounts are in cents; 3000/5000 gives the 60
        // percent.
        assertEquals("Status progress: 60 percent", progress(statusCard("Spend $20.00 more to reach Gold")).getContentDescription());

        activity.findViewById(R.id.content_feed_tab_order).performClick();
        // Lets the tab switch finish before the action tab is tapped.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.content_feed_tab_action).performClick();
        // instanceof is false for null, so this checks that the started intent carries the flow.
        assertTrue(FlowIntents.getFlow(Shadows.shadowOf(activity).getNextStartedActivity(), SelbeRenFlow.class) instanceof SelbeRenFlow);
    }
}
