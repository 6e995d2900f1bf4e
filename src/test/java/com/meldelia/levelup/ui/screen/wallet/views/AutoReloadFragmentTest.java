/*
 * Robolectric tests for the auto-reload settings screen, reached from the wallet and from
 * onboarding, and for the view-state mapper behind it. Each screen test starts an activity against
 * the local API server that the rule runs, drives the switch and the two spinners in the settings
 * list, and then checks what the server stored. Everything on screen happens on the main looper,
 * so the tests poll: they idle the looper, sleep briefly and look again. waitForRows reuses
 * WalletActivityTest.rowTexts to lay the list out and read each row's text.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.sydatra.flowerchild.android.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntentProvider;
import app.flow.FlowIntents;
import app.flow.OnboardingAutoReloadFlow;
import app.flow.PaymentInfoFlow;
import app.test.ApiServerRule;
import app.test.AppContainer;
import app.ui.items.DropdownItem;
import app.wallet.views.AutoReloadViewState;
import server.ApiServer;
import sdk.android.kit.app.wallet.autoreload.domain.AutoReloadDomainState;
import wallet.autoreload.mapping.AutoReloadViewStateMapper;

@RunWith(RobolectricTestRunner.class)
public class AutoReloadFragmentTest {
    /**
     * Each test gets its own server instance through the rule, so settings saved in one test do
     * not carry over into the next.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private long userId;

    @Before
    public void startServer() throws Exception {
        // The server's token map goes from the demo token to the user id. That id is the key into
        // paymentMethods, where the saved auto-reload settings are checked.
        userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    /**
     * From the wallet's auto-reload row: the switch is on with the saved threshold and amount; a
     * bigger amount saved is stored on the server, the confirmation shows, and confirming goes back
     * to the wallet.
     */
    @Test
    public void savesTheChosenAmountFromTheWallet() throws Exception {
        // The flow goes in as an explicit extra rather than through FlowIntentProvider, so
        // WalletActivity is built directly with that flow.
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class,
                new android.content.Intent().putExtra(FlowIntents.NAVIGATION_FLOW_EXTRA, new PaymentInfoFlow(false, false))).setup().get();
        RecyclerView wallet = activity.findViewById(R.id.levelup_wallet_recycler_view);
        String autoReload = activity.getString(R.string.levelup_wallet_managed_auto_reload_settings_text);
        // Waits for the auto-reload row's text to show up. Because rowTexts keeps one entry per
        // child, indexOf gives the child position to click.
        List<String> rows = waitForRows(wallet, 1, autoReload);
        wallet.getChildAt(rows.indexOf(autoReload)).performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView list = activity.findViewById(R.id.levelup_auto_reload_recycler_view);
        // Three rows are expected when auto reload is on: the switch, the threshold spinner and
        // the amount spinner, in that order. The getChildAt calls below depend on that order.
        waitForRows(list, 3, null);
        assertTrue(((SwitchCompat) list.getChildAt(0).findViewById(R.id.toggle)).isChecked());
        Spinner threshold = list.getChildAt(1).findViewById(R.id.spinner);
        Spinner reload = list.getChildAt(2).findViewById(R.id.spinner);
        // The demo account starts with auto reload already set, so both spinners open at the saved
        // positions rather than at 0.
        assertEquals(1, threshold.getSelectedItemPosition());
        assertEquals(1, reload.getSelectedItemPosition());
        reload.setSelection(3);
        // Idling lets the selection listener run before Save is pressed. Without it the save could
        // send the old amount.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_button_overlay_primary).performClick();

        // Polls for up to 5 s (200 × 25 ms) until the latest dialog is an AlertDialog, which is
        // the confirmation shown after the save succeeds.
        for (int i = 0; i < 200 && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // The server keeps preloadValueAmount as a nested map, and the amount in cents sits under
        // "amount". The test expects spinner position 3 to be saved as 5000.
        Map<?, ?> saved = (Map<?, ?>) api.server.paymentMethods.get(userId).get("preloadValueAmount");
        assertEquals(5000L, ((Number) saved.get("amount")).longValue());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog body is the format string filled with the threshold and the amount, already
        // formatted as currency.
        assertEquals(activity.getString(R.string.levelup_auto_reload_dialog_body, "$15", "$50"),
                ((android.widget.TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After the positive button is clicked, the wallet list must still be findable, which
        // shows the flow returned to the wallet.
        assertTrue(activity.findViewById(R.id.levelup_wallet_recycler_view) != null);
    }

    /** From onboarding, turning auto reload off saves no setting, and the screen finishes as done. */
    @Test
    public void onboardingTurnedOffSavesNoneAndFinishes() throws Exception {
        Activity activity = Robolectric.buildActivity(OnboardingAutoReloadActivity.class,
                new android.content.Intent().putExtra(FlowIntents.NAVIGATION_FLOW_EXTRA, new OnboardingAutoReloadFlow(new MonetaryValue(2500L)))).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_auto_reload_recycler_view);
        waitForRows(list, 3, null);
        ((SwitchCompat) list.getChildAt(0).findViewById(R.id.toggle)).setChecked(false);
        ShadowLooper.idleMainLooper();
        // Turning the switch off collapses the list to the switch row alone, so waitForRows waits
        // for exactly one row.
        assertEquals(1, waitForRows(list, 1, null).size());
        activity.findViewById(R.id.levelup_button_overlay_primary).performClick();
        // Polls for up to 5 s until the activity finishes. The assertion that follows fails if
        // that never happens.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // A missing key reads as null. This proves that turning the switch off stored no amount,
        // on top of the existing demo setting being absent.
        assertEquals(null, api.server.paymentMethods.get(userId).get("preloadValueAmount"));
    }

    /** Onboarding a user without auto reload, by the app's navigator: switched on, a threshold and then an amount picked are saved as picked, each from its own row. */
    @Test
    public void onboardingSavesThePickedThresholdAndAmount() throws Exception {
        // Clearing the preload settings first makes the switch start off, so at first only one row
        // is shown.
        api.server.setPaymentMethod(userId, "PRELOAD", null, null);
        // Unlike the first two tests, the intent comes from the app's own FlowIntentProvider, so
        // the navigator's mapping from flow to activity is exercised too.
        android.content.Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(new OnboardingAutoReloadFlow(new MonetaryValue(2500L)));
        Activity activity = Robolectric.buildActivity(OnboardingAutoReloadActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_auto_reload_recycler_view);
        waitForRows(list, 1, null);
        ((SwitchCompat) list.getChildAt(0).findViewById(R.id.toggle)).setChecked(true);
        // Switching on adds the two spinner rows, and waitForRows waits until all three exist
        // before the spinners are read.
        waitForRows(list, 3, null);
        ((Spinner) list.getChildAt(1).findViewById(R.id.spinner)).setSelection(1);
        // Each selection is idled separately so that the threshold change has been processed
        // before the amount is picked.
        ShadowLooper.idleMainLooper();
        ((Spinner) list.getChildAt(2).findViewById(R.id.spinner)).setSelection(3);
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.levelup_button_overlay_primary).performClick();

        Map<String, Object> method = api.server.paymentMethods.get(userId);
        for (int i = 0; i < 200 && !Long.valueOf(5000L).equals(amount(method, "preloadValueAmount")); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            method = api.server.paymentMethods.get(userId);
        }
        assertEquals(Long.valueOf(5000L), amount(method, "preloadValueAmount"));
        // Threshold position 1 is expected to be stored as 1000 cents.
        assertEquals(Long.valueOf(1000L), amount(method, "preloadReloadThresholdAmount"));
    }

    /**
     * Reads the cents under "amount" in the nested map for key. It returns null when the key is
     * absent, which the polling loop above relies on.
     */
    private static Long amount(Map<String, Object> method, String key) {
        Map<?, ?> amount = (Map<?, ?>) method.get(key);
        return amount == null ? null : ((Number) amount.get("amount")).longValue();
    }

    /** Reload amounts below the threshold can't be picked, and a picked one below it moves to the first that can. */
    @Test
    public void amountsBelowTheThresholdAreDisabled() {
        // The first list holds the thresholds (500, 1000, 2000) and the second the reload amounts
        // (1000, 2000, 2500, 5000). The mapper builds rows from these, and no activity or server
        // is involved.
        AutoReloadViewStateMapper mapper = new AutoReloadViewStateMapper(true, Arrays.asList(500L, 1000L, 2000L), Arrays.asList(1000L, 2000L, 2500L, 5000L));
        AutoReloadViewState state = mapper.parse(new AutoReloadDomainState.Selecting(2, 0));
        // Item 2 is the amount dropdown, after the switch and the threshold.
        DropdownItem reload = (DropdownItem) state.items.get(2);
        // With the threshold at 2000, only amount 1000 (index 0) is below it, so index 0 is the
        // only disabled one. The selection at 0 then moves to index 1, which is 2000, the first
        // amount allowed.
        assertEquals(Arrays.asList(0), reload.disabledItems);
        assertEquals(1, reload.defaultSelectionIndex);
        assertFalse(state.loading);
    }

    /**
     * Polls for up to 5 s. With text null it waits for exactly count rows, otherwise for a row
     * that equals text. It returns the last texts read even if the wait ran out, so callers assert
     * on the result.
     */
    private static List<String> waitForRows(RecyclerView list, int count, String text) throws InterruptedException {
        List<String> rows = WalletActivityTest.rowTexts(list);
        for (int i = 0; i < 200 && (text == null ? rows.size() != count : !rows.contains(text)); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            rows = WalletActivityTest.rowTexts(list);
        }
        return rows;
    }
}
