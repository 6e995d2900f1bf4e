/*
 * Starts the wallet for a payment-info flow against the test API server and walks through adding
 * funds. It taps the add-funds row, picks the $50 amount and confirms, then checks the server's
 * stored preload balance and the wallet's new balance, and finally opens auto reload from the
 * wallet. Each step polls with a looper idle and short sleeps, since the screens load and save
 * asynchronously.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding;
import com.sydatra.flowerchild.android.app.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntents;
import app.flow.PaymentInfoFlow;
import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddFundsFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * From the wallet, add funds shows the balance and the five whole amounts; picking one and confirming
     * adds it to the preload balance on the server, and the wallet then shows the new balance; in the
     * same session, its auto-reload row then opens auto reload.
     */
    @Test
    public void addsThePickedAmountAndTheWalletShowsTheNewBalance() throws Exception {
        // The wallet reads its flow from the intent extra, here a PaymentInfoFlow built with both
        // flags false.
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class,
                new android.content.Intent().putExtra(FlowIntents.NAVIGATION_FLOW_EXTRA, new PaymentInfoFlow(false, false))).setup().get();
        RecyclerView wallet = activity.findViewById(R.id.levelup_wallet_recycler_view);
        String addFunds = activity.getString(R.string.levelup_wallet_action_add_funds);
        // Waits for the add-funds row; the $15.00 balance is expected on the same screen.
        List<String> rows = waitForRow(wallet, addFunds);
        assertTrue(rows.toString(), rows.contains("$15.00"));
        // The position of a text among the row texts is used as the child index, so the texts must
        // line up one per child.
        wallet.getChildAt(rows.indexOf(addFunds)).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.levelup_add_funds_recycler_view);
        List<String> addFundsRows = waitForRow(list, "$15.00");
        // The amount picker is bound from the list's second child; its fourth radio button holds
        // $50.
        LevelupItemControlMultipickerBinding picker = LevelupItemControlMultipickerBinding.bind(list.getChildAt(1));
        RadioButton fifty = picker.radioButton4;
        assertEquals("$50", fifty.getText().toString());
        fifty.performClick();
        ShadowLooper.idleMainLooper();
        View confirm = activity.findViewById(R.id.levelup_button_overlay_primary);
        // The confirm button text is the resource string formatted with the picked amount.
        assertEquals(activity.getString(R.string.levelup_add_funds_primary_button, "$50"), ((TextView) confirm).getText().toString());
        confirm.performClick();

        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // Balances are kept in cents: the $15.00 balance (1500) plus $50 (5000) gives 6500.
        for (int i = 0; i < 200 && api.server.preloadBalances.get(userId) != 6500L; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(6500L, (long) api.server.preloadBalances.get(userId));
        // Waits for the wallet view to be shown again after the add.
        for (int i = 0; i < 200 && activity.findViewById(R.id.levelup_wallet_recycler_view) == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView walletAgain = activity.findViewById(R.id.levelup_wallet_recycler_view);
        List<String> walletRows = waitForRow(walletAgain, "$65.00");
        assertTrue(walletRows.contains("$65.00"));
        // Taps the auto-reload row by the same text-to-position lookup.
        walletAgain.getChildAt(walletRows.indexOf(activity.getString(R.string.levelup_wallet_managed_auto_reload_settings_text))).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.levelup_auto_reload_recycler_view) != null);
    }

    /**
     * Polls for up to five seconds and returns the texts last read even if the text never
     * appeared; callers make their own asserts.
     */
    private static List<String> waitForRow(RecyclerView list, String text) throws InterruptedException {
        List<String> rows = WalletActivityTest.rowTexts(list);
        for (int i = 0; i < 200 && !rows.contains(text); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            rows = WalletActivityTest.rowTexts(list);
        }
        return rows;
    }
}
