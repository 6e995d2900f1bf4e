/*
 * Checks that LogoutFlow opens LogoutActivity, which shows LogOutFragment in the content view,
 * then starts the profile flow. It also checks that the access token and user tables of the app
 * database are empty afterwards.
 */
package com.meldelia.levelup.ui.screen.logout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.database.Database;
import app.flow.FlowIntentProvider;
import app.flow.FlowIntents;
import app.flow.ProfileFlow;
import app.navigation2.flow.LogoutFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The log-out flow's activity shows the log-out screen, which forgets the access token and the user, then opens the profile flow. */
    @Test
    public void logOutClearsTheStoredAccountAndOpensTheProfileFlow() {
        Database database = AppContainer.get(Database.class);
        // A user row with id 555 is inserted first, so the empty table afterwards shows the
        // log-out removed it; the nulls and falses fill the row's other columns.
        database.getUserQueries().insert("555", "Demo", "User", null, null, null, false, false, false, false, false, false, false, null, null, null, null);
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(LogoutFlow.INSTANCE);
        assertEquals(LogoutActivity.class.getName(), intent.getComponent().getClassName());

        LogoutActivity activity = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        // Lets the fragment's posted work run before the tables and the started intent are
        // checked.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof LogOutFragment);
        assertTrue(database.getAccessTokenQueries().get().executeAsList().isEmpty());
        assertTrue(database.getUserQueries().get().executeAsList().isEmpty());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertSame(ProfileFlow.INSTANCE, FlowIntents.getFlow(next, ProfileFlow.class));
    }
}
