/*
 * Robolectric tests for WLGiftCardMigrationActivity. They cover sending a card number and PIN to
 * the local server as a legacy loyalty claim, the server's refusal of a duplicate, the blank-field
 * check, and the optional skip menu item. submit fills both fields, presses submit and polls until
 * the screen finishes or a toast appears, and the tests then check the server's recorded claims
 * and the activity's state.
 */
package com.sydatra.flowerchild.android.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WLGiftCardMigrationActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Polls for up to 5 s (100 × 50 ms) and stops early once the activity finishes or any toast is
     * shown. It returns the activity it was given, so calls can be chained.
     */
    private static WLGiftCardMigrationActivity submit(WLGiftCardMigrationActivity activity, String card, String pin) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.card_view)).setText(card);
        ((EditText) activity.findViewById(R.id.pin_view)).setText(pin);
        activity.findViewById(R.id.submit_button).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return activity;
    }

    /** A card and PIN go to the server as a legacy loyalty claim; once it is recorded the screen finishes with RESULT_OK. */
    @Test
    public void claimIsRecordedOnTheServer() throws Exception {
        WLGiftCardMigrationActivity activity = submit(Robolectric.buildActivity(WLGiftCardMigrationActivity.class).setup().get(), "6001234", "42");

        // legacyLoyaltyClaims is the server's list of claims it accepted, one map per claim.
        assertEquals(1, api.server.legacyLoyaltyClaims.size());
        assertEquals("6001234", api.server.legacyLoyaltyClaims.get(0).get("legacy_id"));
        // The claim is recorded with legacy_type "aloha".
        assertEquals("aloha", api.server.legacyLoyaltyClaims.get(0).get("legacy_type"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

    /** The server's refusal (a card claimed already) is shown, and the screen stays. */
    @Test
    public void serverErrorIsShown() throws Exception {
        submit(Robolectric.buildActivity(WLGiftCardMigrationActivity.class).setup().get(), "6001234", "42");
        // Resetting the toasts makes the second submit stop at its own toast, not at one shown
        // earlier.
        ShadowToast.reset();
        // The same card is submitted again on a fresh activity, so the server already holds this
        // claim and refuses it.
        WLGiftCardMigrationActivity again = submit(Robolectric.buildActivity(WLGiftCardMigrationActivity.class).setup().get(), "6001234", "42");

        // The toast shows the server's error message text.
        assertEquals("This card has already been claimed", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        // The size stays at 1, so the refused duplicate was not added.
        assertEquals(1, api.server.legacyLoyaltyClaims.size());
    }

    /** Each blank field shows its error and nothing is sent. */
    @Test
    public void blankFieldsShowTheirErrors() {
        WLGiftCardMigrationActivity activity = Robolectric.buildActivity(WLGiftCardMigrationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.pin_view)).setText("42");
        activity.findViewById(R.id.submit_button).performClick();
        ShadowLooper.idleMainLooper();
        EditText card = activity.findViewById(R.id.card_view);
        EditText pin = activity.findViewById(R.id.pin_view);

        assertEquals(activity.getString(R.string.levelup_global_error_field_cannot_be_blank), card.getError().toString());
        assertNull(pin.getError());
        // The worker fragment carries the request. Its absence under its class-name tag shows that
        // nothing was sent.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()));
    }

    /** Skip is offered only when the caller asks for it, and finishes the screen. */
    @Test
    public void skipFinishesWhenOffered() {
        // The skip key comes from the Kotlin companion, and true asks for the skip item.
        Intent intent = new Intent().putExtra(WLGiftCardMigrationActivity.Companion.getShouldShowSkipKey(), true);
        WLGiftCardMigrationActivity activity = Robolectric.buildActivity(WLGiftCardMigrationActivity.class, intent).setup().get();
        assertTrue(Shadows.shadowOf(activity).getOptionsMenu().findItem(R.id.levelup_optional_user_info_skip).isVisible());

        // clickMenuItem runs the activity's options-item handling as a tap would.
        Shadows.shadowOf(activity).clickMenuItem(R.id.levelup_optional_user_info_skip);
        assertTrue(activity.isFinishing());

        // Without the extra the item stays in the menu but is hidden.
        WLGiftCardMigrationActivity noSkip = Robolectric.buildActivity(WLGiftCardMigrationActivity.class).setup().get();
        assertFalse(Shadows.shadowOf(noSkip).getOptionsMenu().findItem(R.id.levelup_optional_user_info_skip).isVisible());
    }
}
