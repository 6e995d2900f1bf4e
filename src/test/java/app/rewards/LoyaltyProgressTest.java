/*
 * Exercises the loyalty progress card against ApiServerRule's local server and checks
 * LoyaltyProgressMapper directly. Because the data arrives asynchronously, waitFor polls a
 * TextView until it holds an expected fragment, sleeping and draining the main looper between
 * checks. The first test opens the route's activity. The second shows the spend destination's
 * fragment in a plain activity with the campaign removed from the server, then restores the
 * campaign and retries. The third feeds CreditResult values to the mapper and resolves the texts
 * it produces.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.sydatra.flowerchild.android.app.R;

import com.meldelia.levelup.ui.activity.RewardsLoyaltyActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import app.navigation2.fragment.RewardsLoyaltySpendDestination;
import app.rewards.config.CampaignConfiguration;
import app.rewards.mapper.LoyaltyProgressMapper;
import app.rewards.status.format.IndexClamper;
import app.rewards.status.format.MoneyTextFormatter;
import app.rewards.state.LoyaltyProgressViewState;
import app.rewards.state.RewardsItemState;
import app.rewards.status.state.CreditResult;
import app.flow.FlowIntentProvider;
import app.navigation2.flow.RewardsLoyaltyFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.core.base.shared.fragment.ext.ScreenNavigationKt;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyProgressTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * commitNow attaches the fragment at once, so requireView already has its view when polling
     * starts.
     */
    private static View shown(Fragment fragment, int id, String until) throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return waitFor(fragment.requireView(), id, until);
    }

    /**
     * Up to 100 rounds of 50 ms, about five seconds. It returns the root even if the text never
     * appears, so the following assertions report the failure.
     */
    private static View waitFor(View root, int id, String until) throws InterruptedException {
        for (int i = 0; i < 100 && !text(root, id).contains(until); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return root;
    }

    /** The loyalty progress, as its flow's route shows it, shows the card of the app's campaign type (spend) with the demo account's loyalty (750 of 1000 cents spent) from the server. */
    @Test
    public void spendCardShowsTheDemoAccountsProgress() throws Exception {
        // The intent comes from the app's navigator, so the activity gets the route's real extras.
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(RewardsLoyaltyFlow.INSTANCE);
        Activity activity = Robolectric.buildActivity(RewardsLoyaltyActivity.class, intent).setup().get();
        View root = waitFor(activity.findViewById(android.R.id.content), R.id.levelup_rewards_loyalty_spend_loyalty_progress_percent, "%");

        // 750 of 1000 cents gives 75% and $7.50 spent; 1000 minus 750 leaves 250 cents, the "$2.50
        // to go" below.
        assertEquals("75%", text(root, R.id.levelup_rewards_loyalty_spend_loyalty_progress_percent));
        assertEquals("$7.50", text(root, R.id.levelup_rewards_loyalty_spend_loyalty_progress_amount));
        assertEquals("$0 credit available", text(root, R.id.levelup_rewards_loyalty_spend_available_credit));
        assertEquals("Earn $1", text(root, R.id.levelup_rewards_loyalty_spend_earn));
        assertEquals("for every $10 you spend", text(root, R.id.levelup_rewards_loyalty_spend_spend));
        assertEquals("$2.50 to go", text(root, R.id.levelup_rewards_loyalty_spend_remaining_spend));
        // The server's period resets 30 days from its answer: a little less than 30 days later.
        assertEquals("Progress resets in 29 days", text(root, R.id.levelup_rewards_loyalty_spend_loyalty_progress_resets_at));
        // The earn row is visible once loading succeeds.
        assertEquals(View.VISIBLE, root.findViewById(R.id.levelup_rewards_loyalty_spend_earn).getVisibility());
    }

    /** Without the campaign on the server the card shows the error with a retry; the retry loads it again. */
    @Test
    public void failedLoadShowsErrorAndRetryLoadsAgain() throws Exception {
        // Campaign 1 is removed and kept so the same map can be put back before the retry.
        Map<String, Object> campaign = api.server.campaigns.remove(1L);
        Fragment fragment = ScreenNavigationKt.screenFragment(RuntimeEnvironment.getApplication(), new RewardsLoyaltySpendDestination());
        // Waits until the message contains "could not", a part of the error text compared in full
        // below.
        View root = shown(fragment, R.id.levelup_embedded_message_text, "could not");

        assertEquals(fragment.getString(R.string.levelup_content_feed_loyalty_progress_error), text(root, R.id.levelup_embedded_message_text));
        // While the error shows, the earn row is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.levelup_rewards_loyalty_spend_earn).getVisibility());

        // The campaign is restored before the click, so the retried load succeeds.
        api.server.campaigns.put(1L, campaign);
        root.findViewById(R.id.levelup_embedded_message_button).performClick();
        waitFor(root, R.id.levelup_rewards_loyalty_spend_loyalty_progress_percent, "%");
        assertEquals("75%", text(root, R.id.levelup_rewards_loyalty_spend_loyalty_progress_percent));
        // After the retry succeeds, the error container is hidden and the earn row shows again.
        assertEquals(View.GONE, root.findViewById(R.id.levelup_embedded_message_container).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.levelup_rewards_loyalty_spend_earn).getVisibility());
    }

    /** Item and visit campaigns: the "Nth free" ordinal, the visits left, and the level image clamped to the last one. */
    @Test
    public void itemAndVisitCampaignsMapToTheirTextsAndLevelImage() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        LoyaltyProgressMapper mapper = new LoyaltyProgressMapper(new CampaignConfiguration(0, true),
                new IndexClamper(context), new MoneyTextFormatter(context));

        LoyaltyProgressViewState item = (LoyaltyProgressViewState) mapper.parse(new CreditResult.Success(
                new CampaignRepresentationItemBasedLoyaltyV1(3, 12, 11, "coffees", "coffee", "A free coffee"), new MonetaryValue(0)));
        RewardsItemState.ItemBasedProgressContent itemContent = (RewardsItemState.ItemBasedProgressContent) item.content;
        // The 12 shows as the ordinal "12th" with the singular "coffee".
        assertEquals("Your 12th coffee is free", itemContent.earnFree.resolve(context));
        assertEquals(Integer.valueOf(R.drawable.levelup_rewards_progress_image_3), itemContent.progressImage.drawable);

        LoyaltyProgressViewState visit = (LoyaltyProgressViewState) mapper.parse(new CreditResult.Success(
                new CampaignRepresentationVisitBasedLoyaltyV1(4, new MonetaryValue(500), 1, 10), new MonetaryValue(250)));
        RewardsItemState.VisitBasedProgressContent visitContent = (RewardsItemState.VisitBasedProgressContent) visit.content;
        assertEquals("9 more visits to go", visitContent.remainingSteps.resolve(context));
        assertEquals("for every 10 visits", visitContent.visit.resolve(context));
        // The 250 cents passed to Success, next to the campaign, show as "$2.50 credit available".
        assertEquals("$2.50 credit available", visitContent.availableCredit.resolve(context));
        assertEquals(Integer.valueOf(R.drawable.levelup_rewards_progress_image_1), visitContent.progressImage.drawable);
    }
}
