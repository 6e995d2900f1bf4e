/*
 * Checks the settings screen, built from the app's flow navigator or started bare, against the
 * test API server, both signed in and signed out. Rows are found by their visible text: the list
 * is laid out, each row is searched depth-first for a TextView with exactly that text, and the
 * search climbs to the nearest clickable ancestor within the row. Taps are checked through
 * Robolectric's record of started activities, which hands them back one per call in the order they
 * were started.
 */
package com.meldelia.levelup.ui.screen.settings.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.activity.OnboardingTutorialActivity;
import com.meldelia.levelup.ui.activity.SettingsV2Activity;
import com.meldelia.levelup.ui.screen.logout.view.LogoutActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.flow.FlowIntentProvider;
import app.flow.FlowIntents;
import app.flow.PaymentInfoFlow;
import app.flow.ProfileFlow;
import app.navigation2.flow.SettingsFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The settings flow opens the settings screen with the server's user; a tap on a row opens that row's screen. */
    @Test
    public void settingsShowsTheSignedInUserAndItsRowsOpenTheirScreens() throws Exception {
        // The navigator comes from the test app container, so the intent is the one the app itself
        // would build for the settings flow.
        FlowIntentProvider navigator = AppContainer.get(FlowIntentProvider.class);
        Intent intent = navigator.intentFor(SettingsFlow.INSTANCE);
        assertEquals(SettingsV2Activity.class.getName(), intent.getComponent().getClassName());
        SettingsV2Activity activity = Robolectric.buildActivity(SettingsV2Activity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_settings_recycler_view);
        // The user's name comes from the server, so the test waits for that row before reading
        // others.
        Screens.await(() -> row(list, "Demo User") != null);
        // The version row is the resource string formatted with "1.0" for both of its arguments.
        assertNotNull(row(list, activity.getString(R.string.levelup_settings_version_name, "1.0", "1.0")));

        // Each getNextStartedActivity call takes one recorded start, so the payment and log-out
        // taps must be checked in this order.
        ShadowActivity started = Shadows.shadowOf(activity);
        row(list, activity.getString(R.string.levelup_settings_payment_method)).performClick();
        Intent payment = started.getNextStartedActivity();
        // The component is compared against a fresh intent for the payment flow, and the flow read
        // back from the intent must be a PaymentInfoFlow.
        assertEquals(navigator.intentFor(new PaymentInfoFlow()).getComponent(), payment.getComponent());
        assertTrue(FlowIntents.getFlow(payment, PaymentInfoFlow.class) instanceof PaymentInfoFlow);

        row(list, activity.getString(R.string.levelup_settings_log_out)).performClick();
        assertEquals(LogoutActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
    }

    /** The Tutorial row opens the tutorial page, its header and text from the app's resources. */
    @Test
    public void tutorialRowOpensTheTutorialPage() throws Exception {
        // Started with no intent, unlike the first test.
        SettingsV2Activity activity = Robolectric.buildActivity(SettingsV2Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_settings_recycler_view);
        String tutorial = activity.getString(R.string.levelup_settings_tutorial);
        Screens.await(() -> row(list, tutorial) != null);
        row(list, tutorial).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        // The tutorial page is built from the very intent the tap produced, so it also checks that
        // the intent carries what the page needs.
        OnboardingTutorialActivity page = Robolectric.buildActivity(OnboardingTutorialActivity.class, intent).setup().get();
        assertEquals(OnboardingTutorialActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(find(page.getWindow().getDecorView(), page.getString(R.string.levelup_onboarding_tutorial_header)));
        assertNotNull(find(page.getWindow().getDecorView(), page.getString(R.string.levelup_onboarding_tutorial_subtext)));
    }

    /** With no one signed in, the header row invites to sign in and opens the profile flow; the rows stay. */
    @Test
    public void signedOutSettingsOpenTheProfileFlowFromTheHeader() throws Exception {
        // Sign-out happens before the activity is built, so the header shows the default
        // invitation text.
        AppContainer.signOut();
        SettingsV2Activity activity = Robolectric.buildActivity(SettingsV2Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_settings_recycler_view);
        String invitation = activity.getString(R.string.levelup_settings_profile_header_text_default);
        Screens.await(() -> row(list, invitation) != null);
        assertNotNull(row(list, activity.getString(R.string.levelup_settings_faq)));

        row(list, invitation).performClick();
        // assertSame requires the flow read back from the started intent to be the ProfileFlow
        // singleton itself, not an equal copy.
        assertSame(ProfileFlow.INSTANCE, FlowIntents.getFlow(Shadows.shadowOf(activity).getNextStartedActivity(), ProfileFlow.class));
    }

    /** The clickable view of the list's row that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // The list is measured and laid out at 1080 × 5000 pixels on every call, so rows that
        // arrived since the last call get child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = find(list.getChildAt(i), text);
            if (found != null) {
                // Climbs from the matched text view until it reaches a view with a click listener,
                // stopping at the row's root view. A row with no clickable view therefore yields
                // its root.
                while (!found.hasOnClickListeners() && found.getParent() instanceof View && found != list.getChildAt(i)) {
                    found = (View) found.getParent();
                }
                return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the string exactly, or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
