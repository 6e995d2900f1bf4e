/*
 * Robolectric test that a launch under the manifest's WLApplication follows the launcher's chain
 * of started activities to HomeActivity with HomeFragment in place. It uses ApiStart to bring up
 * the server with the demo token first, and AppStart.launch to follow the intents.
 */
package com.sydatra.flowerchild.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.screen.home.view.HomeActivity;
import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Runs before each test, so the splash sees a signed-in user and goes on to home instead
        // of sign-in.
        server = ApiStart.begin(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // Stops the server started above, because this class does not use ApiServerRule.
        server.stop();
    }

    /** The launcher's splash starts the start intent, which opens the home screen with its fragment. */
    @Test
    public void launcherReachesTheHomeScreen() throws Exception {
        // Robolectric creates the Application class named in the manifest, and this confirms it is
        // the white-label one.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WLApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // launch follows every started activity, for at most 10 hops, and returns the last one,
        // which should be home.
        Activity home = AppStart.launch(launch);
        assertEquals(HomeActivity.class, home.getClass());
        // The fragment has to be attached inside R.id.levelup_home_fragment, not merely exist.
        assertTrue(((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.levelup_home_fragment) instanceof HomeFragment);
    }
}
