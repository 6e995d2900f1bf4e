/*
 * Robolectric tests for WLRegistrationFlowActivity's choice of next step, based on the pending
 * legacy-loyalty count in user preferences and on the intent's extras. With items pending it
 * starts the migration screen for a result and then the review-order screen, while with none
 * pending, or with skip requested, it ends at once. setPendingCount writes the count before each
 * activity is built, because the flow reads it when it starts.
 */
package com.sydatra.flowerchild.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sdk.base.common.prefs.IdManager;
import sdk.base.common.prefs.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class WLRegistrationFlowActivityTest {
    /**
     * commit writes synchronously, so the count is stored before the activity is built and reads
     * it.
     */
    private static void setPendingCount(int count) {
        RuntimeEnvironment.getApplication().getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE)
                .edit().putInt(IdManager.PENDING_COUNT_KEY, count).commit();
    }

    /**
     * With pending legacy loyalty the flow opens the migration screen with skip offered; its return
     * reaches the review-order handler, which opens review order when asked and ends the flow.
     */
    @Test
    public void pendingLegacyLoyaltyOpensMigrationThenReviewOrder() {
        setPendingCount(2);
        // Sets the launch-review-order flag, so the return from migration should open review
        // order.
        Intent start = new Intent().putExtra(WLRegistrationFlowActivity.Companion.getLaunchReviewOrderKey(), true);
        WLRegistrationFlowActivity activity = Robolectric.buildActivity(WLRegistrationFlowActivity.class, start).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        ShadowActivity.IntentForResult migration = shadow.getNextStartedActivityForResult();
        // Activity class names are kept in string resources, so the comparison uses the resource
        // rather than a class literal.
        assertEquals(activity.getString(R.string.levelup_activity_assimilation), migration.intent.getComponent().getClassName());
        assertTrue(migration.intent.getBooleanExtra(WLGiftCardMigrationActivity.Companion.getShouldShowSkipKey(), false));

        // A cancelled result still continues the flow, so declining migration does not stop review
        // order from opening.
        shadow.receiveResult(migration.intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.levelup_activity_review_order), shadow.getNextStartedActivity().getComponent().getClassName());
        // After starting review order the flow activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    /** With nothing pending, or migration skipped, the base's next step ends the flow at once. */
    @Test
    public void withoutPendingLoyaltyTheBaseStepRuns() {
        setPendingCount(0);
        // With a count of 0, nothing is started and the activity finishes.
        WLRegistrationFlowActivity none = Robolectric.buildActivity(WLRegistrationFlowActivity.class).setup().get();
        assertNull(Shadows.shadowOf(none).getNextStartedActivity());
        assertTrue(none.isFinishing());

        setPendingCount(3);
        // Three are pending, but the skip extra from the base RegistrationFlowActivity companion
        // overrides them.
        Intent skip = new Intent().putExtra(RegistrationFlowActivity.Companion.getSkipLegacyLoyaltyMigrationKey(), true);
        WLRegistrationFlowActivity skipped = Robolectric.buildActivity(WLRegistrationFlowActivity.class, skip).setup().get();
        assertNull(Shadows.shadowOf(skipped).getNextStartedActivity());
        // A skipped migration ends with RESULT_OK, the same way as the base step.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(skipped).getResultCode());
    }
}
