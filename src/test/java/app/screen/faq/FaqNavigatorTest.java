/*
 * Walks the FAQ screens from the intent the support flow resolves to, tapping views found by their
 * shown text. After each tap the test checks either the fragment then at android.R.id.content or
 * the intent Robolectric recorded as started. tap() clicks, drains the main looper so fragment
 * transactions run, and returns the current fragment; find() searches the window's view tree depth
 * first. Tests that need the list again call openTheFaq() for a fresh activity.
 */
package app.screen.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.activity.FaqActivity;
import com.meldelia.levelup.ui.screen.faq.view.contact.FaqContactFragment;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;
import com.meldelia.levelup.ui.screen.web.view.WebFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntentProvider;
import app.flow.SupportFlow;
import app.navigation2.flow.MapFlow;
import app.test.AppContainer;

/** The FAQ from the support flow's start: each of its taps reaches the FAQ navigator's effect. */
@RunWith(RobolectricTestRunner.class)
public class FaqNavigatorTest {
    /**
     * Replaced by each openTheFaq() call; tap() and find() always act on the latest activity.
     */
    private FaqActivity activity;

    @Before
    public void openTheFaq() {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(SupportFlow.INSTANCE);
        // Confirms the flow resolves to FaqActivity, so building FaqActivity with this intent
        // follows the app's route.
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
    }

    /** A tap on a question shows its detail, whose tap opens its answer: a PDF outside the app, a web page in the app's web screen. */
    @Test
    public void aQuestionShowsItsDetailAndItsAnswer() {
        // Questions and destinations are parallel arrays: the answer to question 1 is checked as a
        // PDF, the answer to question 0 as a web page.
        String question = activity.getResources().getStringArray(R.array.levelup_faq_questions)[1];
        assertTrue(tap(question) instanceof FaqTopicFragment);
        // The second tap on the same text hits the copy of the question shown on the detail, which
        // opens the answer.
        tap(question);
        Intent pdf = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals(activity.getResources().getStringArray(R.array.levelup_faq_destinations)[1], pdf.getDataString());

        // Reopens so the question list is shown again; the previous activity is left as it is.
        openTheFaq();
        String page = activity.getResources().getStringArray(R.array.levelup_faq_questions)[0];
        tap(page);
        // The first tap on the page question opened its detail; this second tap opens the web
        // screen in the app.
        assertTrue(tap(page) instanceof WebFragment);
    }

    /** The contact row shows support's phone and email from the FAQ's data; a tap dials or writes. */
    @Test
    public void theContactScreenDialsAndWrites() {
        assertTrue(tap(activity.getString(R.string.levelup_faq_contact)) instanceof FaqContactFragment);
        // The phone row is found by the number's own text, and the dial URI must be "tel:"
        // followed by that same string.
        tap(activity.getString(R.string.levelup_faq_support_phone));
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + activity.getString(R.string.levelup_faq_support_phone), dial.getDataString());
        tap(activity.getString(R.string.levelup_faq_support_email));
        Intent email = Shadows.shadowOf(activity).getNextStartedActivity();
        // The address must be the first entry of EXTRA_EMAIL.
        assertEquals(activity.getString(R.string.levelup_faq_support_email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /** Feedback on the FAQ is sent from its form; feedback on a question heads its form with the question. */
    @Test
    public void feedbackOnTheFaqAndOnAQuestion() {
        assertTrue(tap(activity.getString(R.string.levelup_faq_feedback_header)) instanceof FaqFeedbackFragment);
        tap(activity.getString(R.string.levelup_faq_feedback_send));
        // The sent text appearing anywhere in the window confirms the form was sent.
        assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.levelup_faq_feedback_sent)) != null);

        openTheFaq();
        String question = activity.getResources().getStringArray(R.array.levelup_faq_questions)[0];
        tap(question);
        assertTrue(tap(activity.getString(R.string.levelup_faq_question_feedback)) instanceof FaqFeedbackFragment);
        // The feedback form opened from a question shows that question's text.
        assertTrue(find(activity.getWindow().getDecorView(), question) != null);
    }

    /** The locations row opens the map; close leaves the FAQ. */
    @Test
    public void theMapAndClose() {
        tap(activity.getString(R.string.levelup_faq_locations));
        // Only components are compared: the started activity must be the one the map flow resolves
        // to.
        assertEquals(AppContainer.get(FlowIntentProvider.class).intentFor(MapFlow.INSTANCE).getComponent(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent());
        tap(activity.getString(R.string.levelup_faq_close));
        assertTrue(activity.isFinishing());
    }

    /** Taps the shown line with the text; the screen shown then. */
    private Fragment tap(String text) {
        // If no view has the text, find returns null and this call throws, failing the test.
        find(activity.getWindow().getDecorView(), text).performClick();
        // Runs posted work, such as fragment transactions, before the current fragment is read.
        ShadowLooper.idleMainLooper();
        // After a tap that only starts an activity, this is still the fragment that was shown
        // before.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static View find(View view, String text) {
        // Matches the whole text exactly; visibility isn't checked, so a hidden view with the text
        // is found too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop runs only for ViewGroups, and returns the first match in pre-order, so earlier
        // views win over later duplicates.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
