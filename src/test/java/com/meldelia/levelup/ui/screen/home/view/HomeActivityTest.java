/*
 * Starts HomeActivity under Robolectric against the in-process API server and checks what the home
 * fragment shows and opens. It covers the greeting and the announcement banner, the member-status
 * link, the grid tiles and their badge, the navigation events and the settings menu item, and the
 * error and offline states. Server data arrives asynchronously, so most checks poll up to 400
 * times, sleeping 50 ms and idling the main looper each round, about 20 seconds in all. Two tests
 * set the rewards flow key to rewards_hub before the activity starts.
 */
package com.meldelia.levelup.ui.screen.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.network.api.ReceiptService;
import app.flow.FlowIntents;
import app.flow.ProfileFlow;
import app.flow.RewardsFlow;
import app.flow.SelbeRenFlow;
import app.flow.StatusRewardFlow;
import app.flow.UnitFlow;
import app.preference.ConfigKey;
import app.navigation.NavigationEvent;

import com.sydatra.flowerchild.android.app.R;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import e.a.a.a.a.home.view.NavigationHandler;
import app.test.ApiServerRule;
import app.test.AppContainer;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The home activity shows its fragment, which greets the signed-in user and shows the announcement until it is swiped away; the rewards hub links the user's status from the server, a tap opens it. */
    @Test
    public void showsTheHomeFragmentWithTheUsersGreetingAndTheAnnouncement() throws Exception {
        // Committed before the activity is built, so the home already reads rewards_hub as its
        // rewards flow.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit()
                .putString("home_v2_rewards_flow", "rewards_hub").commit();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home's content is the fragment in the levelup_home_fragment container.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        assertTrue(fragment instanceof HomeFragment);

        TextView welcome = fragment.requireView().findViewById(R.id.welcome_text);
        // Polls until the greeting contains the user's name, Demo, which comes from the server.
        for (int i = 0; i < 400 && !welcome.getText().toString().contains("Demo"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The greeting ends with a comma and the name. On failure, the assertion's message shows
        // the actual text.
        assertTrue(welcome.getText().toString(), welcome.getText().toString().endsWith(", Demo"));
        // The click blocker is gone once the home has loaded.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.click_blocker).getVisibility());

        RecyclerView banners = fragment.requireView().findViewById(R.id.alert_list);
        // The list is measured and laid out by hand so RecyclerView creates its rows.
        banners.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        banners.layout(0, 0, 1080, banners.getMeasuredHeight());
        // Exactly one banner is expected, the app announcement.
        assertEquals(1, banners.getAdapter().getItemCount());
        TextView banner = banners.getChildAt(0).findViewById(R.id.text);
        assertEquals(activity.getString(R.string.levelup_app_announcement), banner.getText().toString());

        // Swiped away, the announcement is gone, and stays away on the next start.
        ((app.ui.items.ItemViewHolder<?, ?>) banners.getChildViewHolder(banners.getChildAt(0))).onSwipeDirection(app.ui.items.SwipeDirection.values()[0]);
        // After the swipe, waits until the whole banner list is hidden.
        for (int i = 0; i < 400 && banners.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, banners.getVisibility());
        // A second home activity checks that the dismissal was kept. It waits for its click
        // blocker to hide, which marks the end of loading, before reading the banner list.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View againView = again.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment).requireView();
        for (int i = 0; i < 400 && againView.findViewById(R.id.click_blocker).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.GONE, againView.findViewById(R.id.alert_list).getVisibility());

        // Back on the first activity: the status link shows the link label and the user's status
        // name from the server.
        View status = fragment.requireView().findViewById(R.id.status_link_container);
        TextView link = status.findViewById(R.id.link);
        for (int i = 0; i < 400 && !link.getText().toString().equals("Member status"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Member status", ((TextView) status.findViewById(R.id.link)).getText().toString());
        assertEquals("Silver", ((TextView) status.findViewById(R.id.text)).getText().toString());
        status.performClick();
        // Tapping the link starts an activity whose flow carries the server's status campaign id.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ApiServer.STATUS_CAMPAIGN_ID, FlowIntents.getFlow(opened, StatusRewardFlow.class).status.getId());
    }

    /** A member who has reached no status goal yet (the server names no current goal) is greeted at home as any other. */
    @Test
    public void aMemberWithNoStatusGoalYetStaysHome() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit()
                .putString("home_v2_rewards_flow", "rewards_hub").commit();
        // Progress 0 leaves the demo user without a current status goal on the server.
        api.server.setStatusProgress(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 0);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView welcome = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment)
                .requireView().findViewById(R.id.welcome_text);
        for (int i = 0; i < 400 && !welcome.getText().toString().contains("Demo"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(welcome.getText().toString(), welcome.getText().toString().endsWith(", Demo"));
        // No activity is started, so the missing goal does not take the user away from home.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /** The home's navigation events and settings item open their screens through the app's navigator; staying home opens none. */
    @Test
    public void navigationEventsOpenTheirScreens() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        ShadowActivity started = Shadows.shadowOf(activity);
        // The handler wraps the fragment and is invoked directly with each event.
        NavigationHandler navigation = new NavigationHandler(fragment);

        navigation.invoke(NavigationEvent.Rewards.INSTANCE);
        Intent rewards = started.getNextStartedActivity();
        // Rewards resolves to the modular rewards activity, with the RewardsFlow singleton in the
        // intent.
        assertEquals("com.sydatra.flowerchild.android.app.activity.WLModularRewardsActivity",
                activity.getPackageManager().resolveActivity(rewards, 0).activityInfo.name);
        assertSame(RewardsFlow.INSTANCE, FlowIntents.getFlow(rewards, RewardsFlow.class));

        navigation.invoke(NavigationEvent.Profile.INSTANCE);
        Intent profile = started.getNextStartedActivity();
        // Profile resolves to HomeActivity itself, with ProfileFlow in the intent.
        assertEquals(HomeActivity.class.getName(), activity.getPackageManager().resolveActivity(profile, 0).activityInfo.name);
        assertSame(ProfileFlow.INSTANCE, FlowIntents.getFlow(profile, ProfileFlow.class));

        navigation.invoke(NavigationEvent.Home.INSTANCE);
        // Home is where the user already is, so nothing is started.
        assertNull(started.getNextStartedActivity());

        // The settings item opens the flow that it names through the same navigator.
        started.clickMenuItem(R.id.levelup_settings_item);
        Intent settings = started.getNextStartedActivity();
        // The started class is named by the select-delivery-address activity string, and the
        // intent carries UnitFlow.
        assertEquals(activity.getString(R.string.levelup_activity_select_delivery_address), settings.getComponent().getClassName());
        assertSame(UnitFlow.INSTANCE, FlowIntents.getFlow(settings, UnitFlow.class));
    }

    /** The home grid shows the white-label options, the rewards tile with the count of the user's unviewed rewards on the server; a tap on the rewards tile and on the menu button opens their screens. */
    @Test
    public void homeOptionTapsOpenTheirScreens() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        RecyclerView grid = fragment.requireView().findViewById(R.id.levelup_home_grid);
        TextView badge = null;
        // Polls until the first tile's badge exists and is visible, laying the grid out again each
        // round.
        for (int i = 0; i < 400 && (badge == null || badge.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 1080, grid.getMeasuredHeight());
            badge = grid.getChildAt(0).findViewById(R.id.badge);
        }
        // Three tiles, with the rewards tile first.
        assertEquals(3, grid.getAdapter().getItemCount());
        // The badge shows 2, the demo user's count of unviewed rewards on the server.
        assertEquals("2", badge.getText().toString());
        ShadowActivity started = Shadows.shadowOf(activity);

        grid.getChildAt(0).performClick();
        assertSame(RewardsFlow.INSTANCE, FlowIntents.getFlow(started.getNextStartedActivity(), RewardsFlow.class));

        // The third tile is the menu button.
        TextView menu = grid.getChildAt(2).findViewById(R.id.title);
        assertEquals(activity.getString(R.string.levelup_home_screen_menu_button_text), menu.getText().toString());
        grid.getChildAt(2).performClick();
        // The instanceof check passes only when getFlow returned a SelbeRenFlow and not null.
        assertTrue(FlowIntents.getFlow(started.getNextStartedActivity(), SelbeRenFlow.class) instanceof SelbeRenFlow);
    }

    /** Signed out, the server refuses the user: the home state is an error, which the home shows itself, opening nothing; offline, it stays home, blocked, opening nothing. */
    @Test
    public void errorAndOfflineStatesReachTheScreen() throws Exception {
        // Signed out, the server refuses the user, and the home view model's navigation turns to
        // Error.
        AppContainer.signOut();
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        ShadowActivity started = Shadows.shadowOf(activity);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        // Polls the view model's navigation value directly, since the error is shown within the
        // home rather than by starting a screen.
        for (int i = 0; i < 400 && home.getHomeViewModel().getNavigation().getValue() != NavigationEvent.Error.INSTANCE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertSame(NavigationEvent.Error.INSTANCE, home.getHomeViewModel().getNavigation().getValue());
        assertNull(started.getNextStartedActivity());
        controller.pause().stop().destroy();
        // Drains any intents started during teardown, so they are not mistaken for the offline
        // home's.
        while (started.getNextStartedActivity() != null) {
            ShadowLooper.idleMainLooper();
        }

        // The server is stopped and then the app signed in against it, which gives a signed-in app
        // that cannot reach the server.
        api.server.stop();
        AppContainer.signIn(api.server);
        HomeActivity offline = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A fixed half-second wait, because the offline state offers no change to poll for.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(offline).getNextStartedActivity());
        Fragment fragment = offline.getSupportFragmentManager().findFragmentById(R.id.levelup_home_fragment);
        // Offline, the click blocker stays visible and blocks the home.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.click_blocker).getVisibility());
    }
}
