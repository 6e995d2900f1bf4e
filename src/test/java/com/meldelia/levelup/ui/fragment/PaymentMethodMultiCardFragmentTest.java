/*
 * Robolectric test of the multi-card payment screen. A stored preference selects the "legacy"
 * route, and the flow intent provider turns the payment flow into an intent. The activity class
 * named in that intent is then started. The test reads the card rows with texts, removes the
 * second card through its dialog, and checks both the list and the server's cards for the demo
 * user.
 */
package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.flow.FlowIntentProvider;
import app.flow.PaymentInfoFlow;
import app.preference.ConfigKey;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodMultiCardFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * Collects the "text" view of each row in child order. Only rows that are attached after the
     * layout count, so the size equals the number of rows shown.
     */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < Screens.laidOut(list).getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return texts;
    }

    /**
     * The payment flow's route under the "legacy" setting shows the screen, which lists the user's cards; a card's
     * dialog removes it on the server, and the list then shows the cards left.
     */
    @Test
    public void listsTheCardsAndRemovesOneOnTheServer() throws Exception {
        // commit writes synchronously, so the route setting is in place before the flow intent is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit()
                .putString("payment_info", "legacy").commit();
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(new PaymentInfoFlow());
        // The class comes from the intent's component, so the test starts whichever screen the
        // route picks rather than a fixed class.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_payment_method_multicard_recycler_view);
        // There are two rows once the server's cards have loaded, and the second is the card
        // ending 4444.
        Screens.await(() -> texts(list).size() == 2);
        String last = activity.getString(R.string.levelup_payment_info_last_4_format, "4444");
        assertEquals(last, texts(list).get(1));

        list.getChildAt(1).performClick();
        // Tapping the row opens a dialog, and its negative button is the one that removes the card
        // on the server.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.await(() -> texts(list).size() == 1);

        // The server keys cards by user id, which comes from the demo token. Only the card ending
        // 1111 should remain.
        List<Map<String, Object>> left = api.server.cards.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN));
        assertEquals(1, left.size());
        assertEquals("1111", left.get(0).get("last4"));
    }
}
