package app.screen.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.activity.FaqActivity;
import com.meldelia.levelup.ui.screen.faq.view.FaqScreensKt;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.callback.Consumer;
import app.flow.FlowIntentProvider;
import app.flow.SupportFlow;
import app.navigation2.flow.MapFlow;
import app.test.AppContainer;
import app.faq.navigation.FaqNavigation;
import app.navigation.destination.FaqDetailDestination;
import app.util.text.LocalizedText;
import app.core.base.shared.fragment.ext.ScreenNavigationKt;

@RunWith(RobolectricTestRunner.class)
public class FaqNavigatorTest {
    /** The support flow opens the FAQ's questions; a tap on one shows its detail. */
    @Test
    public void faqFlowShowsTheQuestionsAndTheirDetail() {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(SupportFlow.INSTANCE);
        assertEquals(FaqActivity.class.getName(), intent.getComponent().getClassName());
        FaqActivity activity = Robolectric.buildActivity(FaqActivity.class, intent).setup().get();
        ViewGroup questions = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        TextView first = (TextView) questions.getChildAt(0);
        assertEquals(activity.getResources().getStringArray(R.array.levelup_faq_questions)[0], first.getText().toString());

        first.performClick();
        ShadowLooper.idleMainLooper();
        Fragment detail = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(detail instanceof FaqTopicFragment);
        assertEquals(first.getText().toString(), ((TextView) detail.requireView()).getText().toString());
    }

    /**
     * A FAQ's detail, as the app's screen registry makes it, opens its PDF answer; the FAQ navigator turns the
     * other events into their effects: a call, an email, the map, another detail, the feedback
     * screen, a dialog and the close.
     */
    @Test
    public void faqEventsHaveTheirEffects() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowActivity started = Shadows.shadowOf(activity);
        FaqDetailDestination pay = new FaqDetailDestination(new SupportFaq("How do I pay?", "https://example.com/pay.pdf"));
        Fragment topic = ScreenNavigationKt.screenFragment(activity, pay);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, topic).commitNow();

        topic.requireView().performClick();
        Intent pdf = started.getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals("https://example.com/pay.pdf", pdf.getDataString());

        Consumer<FaqNavigation> navigator = FaqScreensKt.faqNavigation(topic);
        navigator.accept(new FaqNavigation.Phone("5551234"));
        assertEquals(Intent.ACTION_DIAL, started.getNextStartedActivity().getAction());
        navigator.accept(new FaqNavigation.Email("help@example.com", "FAQ"));
        assertEquals("help@example.com", started.getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        navigator.accept(FaqNavigation.FaqMap.INSTANCE);
        assertEquals(AppContainer.get(FlowIntentProvider.class).intentFor(MapFlow.INSTANCE).getComponent(), started.getNextStartedActivity().getComponent());

        navigator.accept(new FaqNavigation.Faq(new SupportFaq("Where do I order?", "https://example.com/order")));
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof FaqTopicFragment);
        assertEquals("Where do I order?", ((TextView) shown.requireView()).getText().toString());

        navigator.accept(new FaqNavigation.FaqFeedback(false));
        ShadowLooper.idleMainLooper();
        shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof FaqFeedbackFragment);
        assertEquals(activity.getString(R.string.levelup_faq_feedback_header), ((TextView) shown.requireView()).getText().toString());

        LocalizedText ok = new LocalizedText(null, "OK", null, null, null, 0);
        navigator.accept(new FaqNavigation.Dialog(new LocalizedText(null, "Closed", null, null, null, 0), new LocalizedText(null, "We're closed today", null, null, null, 0), ok, null));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        navigator.accept(new FaqNavigation.CloseFaq(true));
        assertTrue(activity.isFinishing());
    }
}
