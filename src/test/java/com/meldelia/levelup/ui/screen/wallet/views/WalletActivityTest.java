/*
 * Robolectric test that the payment-info flow opens WalletActivity with WalletFragment and the
 * expected arguments, and that the wallet list fills with the demo user's cards, the auto-reload
 * row and add funds. Its package-visible rowTexts helper lays a RecyclerView out and reads each
 * row's text, and the auto-reload tests use it to find rows and to wait for them.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntentProvider;
import app.flow.PaymentInfoFlow;
import app.navigation2.screen.ArgumentKeys;
import app.navigation2.screen.WalletArguments;
import app.test.ApiServerRule;
import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * The rule provides the server that supplies the demo user's cards and preload setting shown
     * in the list.
     */
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** The screen shown in the activity's content, and its argument, as the app's screen registry made it. */
    private static Fragment shown(WalletActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    static List<String> rowTexts(RecyclerView list) {
        // Under Robolectric a RecyclerView creates its child rows only once it is measured and
        // laid out. The width is fixed at 1080 and the height is capped at 4000, so every row of a
        // short list is attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int child = 0; child < list.getChildCount(); child++) {
            View row = list.getChildAt(child);
            TextView primary = row.findViewById(R.id.text_primary);
            // Uses text_primary first and falls back to text. A row with neither still adds "", so
            // list positions match child positions.
            TextView text = primary != null ? primary : row.findViewById(R.id.text);
            texts.add(text == null ? "" : text.getText().toString());
        }
        return texts;
    }

    /**
     * The payment-info flow (set to "wallet") opens the wallet, which shows the user's cards, the
     * auto-reload row and add funds (AddFundsFragmentTest goes on from there).
     */
    @Test
    public void showsTheCardsAutoReloadAndAddFunds() throws Exception {
        // Gets FlowIntentProvider straight from Koin's global context by its Kotlin class, with no
        // qualifier or parameters, which is how the app resolves it.
        FlowIntentProvider flows = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        Intent intent = flows.intentFor(new PaymentInfoFlow(false, false));
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof WalletFragment);
        // The fragment's arguments carry a parcelable WalletArguments under ARGUMENTS_KEY. It must
        // equal the value built for a non-onboarding wallet.
        assertEquals(new WalletArguments(false), shown(activity).requireArguments().getParcelable(ArgumentKeys.ARGUMENTS_KEY));

        RecyclerView list = activity.findViewById(R.id.levelup_wallet_recycler_view);
        List<String> texts = new ArrayList<>();
        // Add funds is the row the test waits for, up to 5 s. Once it shows, the rows above it are
        // expected to be loaded as well.
        for (int i = 0; i < 200 && !texts.contains(activity.getString(R.string.levelup_wallet_action_add_funds)); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            texts = rowTexts(list);
        }
        // texts.toString() is the failure message, so a failed assertion prints every row that was
        // read. The last-four format is filled with the demo cards' digits.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.levelup_payment_info_last_4_format, "1111")));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.levelup_payment_info_last_4_format, "4444")));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.levelup_wallet_managed_auto_reload_settings_text)));
        // The white-label wallet (WLWalletModuleList, in the wallet's place) draws it: preload is on, so its auto-reload message shows.
        TextView reload = activity.findViewById(R.id.levelup_wallet_reload);
        // The message comes from the white-label resource rather than from the wallet list.
        assertEquals(activity.getString(R.string.wl_wallet_auto_reload_on_message), reload.getText().toString());
    }
}
