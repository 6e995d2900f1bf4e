/*
 * Drives PaymentInfoActivity end to end under Robolectric against the in-process API server held
 * by ApiServerRule. Both tests select the screen through a shared-preference flow key. The first
 * checks the rows shown as cards are promoted and deleted, along with the server's records. The
 * second checks that the add-card navigation is not repeated after the activity is recreated.
 * waitForRows polls the list until its rows read as expected, because they appear only after work
 * off the main thread completes.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.config.FlowConfig;
import app.flow.FlowIntentProvider;
import app.flow.PaymentInfoFlow;
import app.preference.ConfigKey;
import app.test.ApiServerRule;
import app.ui.items.ItemViewHolder;
import app.ui.items.SwipeDirection;
import kotlin.jvm.JvmClassMappingKt;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentInfoActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private long userId;

    @Before
    public void startServer() throws Exception {
        // The id of the user behind the demo token. The first test shows that cards added for this
        // id appear in the list.
        userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    /**
     * Runs up to 200 rounds of 25 ms, about five seconds. Each round idles the main looper and
     * lays the list out at 1080 wide so RecyclerView creates its child rows, and the loop stops as
     * soon as the texts match. If time runs out, the final assertEquals reports the last rows it
     * saw.
     */
    private static List<String> waitForRows(RecyclerView list, List<String> expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.equals(expected); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            texts = new ArrayList<>();
            for (int child = 0; child < list.getChildCount(); child++) {
                View row = list.getChildAt(child);
                // Each row is classified by the view it contains: card rows have a description,
                // the preference row has a value and the add-card row has a button. Rows with none
                // of these are left out.
                TextView description = row.findViewById(R.id.levelup_payment_info_card_item_description);
                TextView preference = row.findViewById(R.id.levelup_payment_info_preference_value);
                TextView addCard = row.findViewById(R.id.levelup_payment_info_add_card_button);
                if (description != null) {
                    View promoted = row.findViewById(R.id.levelup_payment_info_card_item_promoted);
                    // A card row reads as its description, plus " (default)" when its promoted
                    // marker is visible.
                    texts.add(description.getText() + (promoted.getVisibility() == View.VISIBLE ? " (default)" : ""));
                } else if (preference != null || addCard != null) {
                    // The preference row reads as its value and the add-card row as its button
                    // text.
                    texts.add((preference != null ? preference : addCard).getText().toString());
                }
            }
        }
        assertEquals(expected, texts);
        return texts;
    }

    /**
     * Builds the text a card row shows from the app's last-four format string, so the expected
     * rows follow that string's wording.
     */
    private String card(String last4) {
        return RuntimeEnvironment.getApplication().getString(R.string.levelup_payment_info_last_4_format, last4);
    }

    /**
     * With the payment flow set to "payment_info", the payment flow opens this activity, which lists
     * the user's cards, the add-card row and the payment preference; a tap promotes a card and a swipe
     * deletes one, on the server.
     */
    @Test
    public void listsTheCardsAndPromotesAndDeletesThem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The payment flow key set to payment_info makes the flow resolve to PaymentInfoActivity.
        // commit writes it before the intent is built.
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(FlowConfig.FlowKeys.paymentInfoFlow.name, "payment_info").commit();
        // The provider comes from the running Koin container, the same one the app uses.
        FlowIntentProvider flows = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        Intent intent = flows.intentFor(new PaymentInfoFlow(false, false));
        assertEquals(PaymentInfoActivity.class.getName(), intent.getComponent().getClassName());

        // Adds a third card, not promoted, ending in 9999, before the activity starts. The
        // expected rows show that the demo user already has 1111 as the default and 4444.
        api.server.addCard(userId, 411111L, "Visa ending in 9999", "9999", "Visa", false);
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_payment_info_recycler_view);
        String addCard = activity.getString(R.string.levelup_payment_info_add_card_button);
        String preload = activity.getString(R.string.levelup_payment_method_label_preference_type_preload);
        // The promoted card comes first, then the other cards, then the add-card row and the
        // preload preference.
        waitForRows(list, List.of(card("1111") + " (default)", card("4444"), card("9999"), addCard, preload));

        // Child 1 is 4444. Tapping its card view promotes it, so it moves to the top marked
        // default and 1111 drops back.
        list.getChildAt(1).findViewById(R.id.levelup_payment_info_payment_card_item_card).performClick();
        waitForRows(list, List.of(card("4444") + " (default)", card("1111"), card("9999"), addCard, preload));
        // The server's records agree: only the card ending in 4444 is marked promoted.
        for (Map<String, Object> row : api.server.cards.get(userId)) {
            assertEquals(row.get("last4").equals("4444"), row.get("promoted"));
        }

        ((ItemViewHolder) list.getChildViewHolder(list.getChildAt(1))).onSwipeDirection(SwipeDirection.LEFT);
        // The swipe on child 1, now 1111, deleted it, and 4444 remains the default.
        waitForRows(list, List.of(card("4444") + " (default)", card("9999"), addCard, preload));
        // The default stayed, so no message tells of a new one.
        assertNull(ShadowDialog.getLatestDialog());
        // Two of the three cards remain on the server.
        assertEquals(2, api.server.cards.get(userId).size());

        // Removing the default card tells which card is the default now.
        ((ItemViewHolder) list.getChildViewHolder(list.getChildAt(0))).onSwipeDirection(SwipeDirection.LEFT);
        // Deleting 4444, the default, leaves 9999 promoted, so a dialog naming 9999 appears.
        waitForRows(list, List.of(card("9999") + " (default)", addCard, preload));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString(), message.getText().toString().contains("9999"));

        // The add-card row opens the add-card screen.
        list.getChildAt(2).performClick();
        // Idling lets the click's navigation run before the started intent is read.
        ShadowLooper.idleMainLooper();
        // The started component's class name is compared with a string resource, so the add-card
        // screen is identified by that resource's value.
        assertEquals(activity.getString(R.string.levelup_activity_add_card),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Once the add-card screen was opened, the payment-info screen made anew (a rotation) doesn't open it again. */
    @Test
    public void recreatedScreenDoesNotOpenTheAddCardScreenAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(FlowConfig.FlowKeys.paymentInfoFlow.name, "payment_info").commit();
        FlowIntentProvider flows = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        ActivityController<PaymentInfoActivity> controller = Robolectric.buildActivity(PaymentInfoActivity.class, flows.intentFor(new PaymentInfoFlow(false, false))).setup();
        RecyclerView list = controller.get().findViewById(R.id.levelup_payment_info_recycler_view);
        String addCard = controller.get().getString(R.string.levelup_payment_info_add_card_button);
        // Only the demo user's two cards appear, because this test adds none.
        waitForRows(list, List.of(card("1111") + " (default)", card("4444"), addCard, controller.get().getString(R.string.levelup_payment_method_label_preference_type_preload)));
        // The add-card row is found by its button rather than by its position.
        for (int child = 0; child < list.getChildCount(); child++) {
            if (list.getChildAt(child).findViewById(R.id.levelup_payment_info_add_card_button) != null) list.getChildAt(child).performClick();
        }
        ShadowLooper.idleMainLooper();
        // This first start shows that the dispatch was acted on.
        assertNotNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());

        // recreate() builds the activity and its fragment view again. Because dispatched() already
        // cleared the dispatch, the new observer receives null and nothing is started a second
        // time.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());
    }
}
