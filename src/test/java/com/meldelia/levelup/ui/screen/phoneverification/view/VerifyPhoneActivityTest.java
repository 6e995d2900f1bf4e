/*
 * Exercises the phone verification screen against the test API server, starting it from the intent
 * FlowIntentProvider makes for a VerifyPhoneFlow. start() asserts that routing, makes the activity
 * visible and waits until the number field exists. submitNumber() types a ten-digit number and
 * waits for the code screen. The tests check their results both on screen and in the server's
 * phoneCodes and users maps, keyed by the demo user's id. Dialog buttons and menu items are driven
 * through Robolectric shadows, and ShadowLooper is idled so that posted work runs before
 * assertions.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.flow.FlowIntentProvider;
import app.flow.VerifyPhoneFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private long demoUser;

    @Before
    public void startServer() throws Exception {
        // Resolves the demo token's user id, under which the server stores sent phone codes and
        // the user record read by the tests.
        demoUser = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper each time, and fails the test if
     * the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private VerifyPhoneActivity start(VerifyPhoneFlow flow) throws InterruptedException {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(flow);
        assertEquals(VerifyPhoneActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the window, so the dialogs and menu items used later can be driven;
        // the number field appears only after setup returns, hence the wait.
        VerifyPhoneActivity activity = Robolectric.buildActivity(VerifyPhoneActivity.class, intent).setup().visible().get();
        waitFor(() -> activity.findViewById(R.id.phone_number) != null);
        return activity;
    }

    /**
     * Ten digits enable the verify button; the helper then waits until the code field exists,
     * meaning the code screen is showing.
     */
    private void submitNumber(VerifyPhoneActivity activity) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.phone_number)).setText("5551234567");
        waitFor(() -> activity.findViewById(R.id.verify_phone_number).isEnabled());
        activity.findViewById(R.id.verify_phone_number).performClick();
        waitFor(() -> activity.findViewById(R.id.verify_code) != null);
    }

    /**
     * The number screen shows the flow's explanation and log-in link and keeps the back button
     * locked; the verify button waits for a number long enough; the number goes to the server,
     * the code screen opens (back unlocked: it returns to the number), a wrong code shows its error, and the server's code
     * verifies the demo account's phone and ends the flow.
     */
    @Test
    public void aNumberThenTheServersCodeVerifyThePhone() throws Exception {
        // With these arguments the test expects the explanation banner, a shown log-in link and a
        // locked back button on the number screen.
        VerifyPhoneActivity activity = start(new VerifyPhoneFlow(null, R.string.levelup_phone_verification_code_explanation, true, false, true));
        TextView banner = activity.findViewById(R.id.message_text);
        waitFor(() -> banner.getText().toString().equals("We sent a code to your phone."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_with_other_email).getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.phone_number)).setText("555123");
        waitFor(() -> !activity.findViewById(R.id.verify_phone_number).isEnabled());
        submitNumber(activity);
        activity.onBackPressed();
        // Back from the code screen returns to the number screen, which removes the code field.
        waitFor(() -> activity.findViewById(R.id.verify_code) == null);
        submitNumber(activity);
        // The server keeps, per user, the submitted number at index 0 and the code it sent at
        // index 1.
        assertEquals("5551234567", api.server.phoneCodes.get(demoUser)[0]);

        EditText code = activity.findViewById(R.id.verify_code);
        String sent = api.server.phoneCodes.get(demoUser)[1];
        // Picks a code sure to differ from the one sent: "1111" if the server sent "0000",
        // otherwise "0000".
        code.setText(sent.equals("0000") ? "1111" : "0000");
        activity.findViewById(R.id.verify_code_button).performClick();
        waitFor(() -> activity.findViewById(R.id.verify_code_error).getVisibility() == View.VISIBLE);
        // A wrong code shows its error and leaves the user's phoneIsVerified flag false.
        assertEquals(false, api.server.users.get(demoUser).get("phoneIsVerified"));

        code.setText(sent);
        activity.findViewById(R.id.verify_code_button).performClick();
        waitFor(activity::isFinishing);
        assertEquals(true, api.server.users.get(demoUser).get("phoneIsVerified"));
    }

    /** A number the server refuses shows the error banner and stays; the skip the flow offers ends it. */
    @Test
    public void aRefusedNumberShowsTheErrorAndSkipEndsTheFlow() throws Exception {
        // This flow hides the log-in link and offers a skip item in the menu.
        VerifyPhoneActivity activity = start(new VerifyPhoneFlow(null, null, false, true, false));
        assertEquals(View.GONE, activity.findViewById(R.id.login_with_other_email).getVisibility());
        EditText phone = activity.findViewById(R.id.phone_number);
        // Eleven digits enable the button, but the server refuses this number.
        phone.setText("55512345678");
        View verify = activity.findViewById(R.id.verify_phone_number);
        waitFor(verify::isEnabled);
        verify.performClick();
        TextView banner = activity.findViewById(R.id.message_text);
        waitFor(() -> banner.getText().toString().equals("This phone number can't be verified."));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_banner).getVisibility());
        // After the refusal the code screen never opened.
        assertTrue(activity.findViewById(R.id.verify_code) == null);

        // Skipping finishes the activity at once, so no wait is needed.
        shadowOf(activity).clickMenuItem(R.id.levelup_verify_phone_skip);
        assertTrue(activity.isFinishing());
    }

    /** Logging in with another email asks first: cancel stays, confirm opens the log-out screen once and ends the flow. */
    @Test
    public void theLogInLinkAsksFirstThenLogsOut() throws Exception {
        VerifyPhoneActivity activity = start(new VerifyPhoneFlow(null, null, false, false, true));
        View link = activity.findViewById(R.id.login_with_other_email);
        waitFor(() -> link.getVisibility() == View.VISIBLE);
        link.performClick();
        // The negative button cancels; idling the looper runs any work from the dismissal before
        // checking that nothing started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Back from the code screen, the number screen's view is made again; its link logs out once.
        submitNumber(activity);
        activity.onBackPressed();
        waitFor(() -> activity.findViewById(R.id.verify_code) == null);
        activity.findViewById(R.id.login_with_other_email).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(activity::isFinishing);
        // The log-out screen's class name is held in a string resource; the following null proves
        // it was started only once.
        assertEquals(activity.getString(R.string.levelup_activity_logout), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
