package com.meldelia.levelup.ui.screen.checkout.payment.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentPickerBottomSheetDialogFragmentTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** Stands where the review order will: the fragment that opens the picker and hears it close. */
    public static final class Host extends Fragment implements PaymentPickerBottomSheetDialogFragment.PaymentPickerListener {
        int closed;

        @Override
        public void onPaymentPickerClosed() {
            closed++;
        }
    }
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    static List<TextView> rows(RecyclerView list, int textId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<TextView> texts = new ArrayList<>();
        for (int child = 0; child < list.getChildCount(); child++) {
            texts.add(list.getChildAt(child).findViewById(textId));
        }
        return texts;
    }

    /** The sheet lists the user's cards; a tap promotes that card on the server, closes the sheet, and the host hears it. */
    @Test
    public void listsTheCardsAndPromotesTheChosenOne() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        PaymentPickerBottomSheetDialogFragment sheet = new PaymentPickerBottomSheetDialogFragment();
        sheet.show(host.getChildFragmentManager(), "picker");
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.requireView().findViewById(R.id.levelup_payment_picker_recycler_view);
        waitFor(() -> rows(list, R.id.levelup_payment_info_card_item_description).size() == 2);
        List<TextView> descriptions = rows(list, R.id.levelup_payment_info_card_item_description);
        assertEquals(activity.getString(R.string.levelup_payment_info_last_4_format, "1111"), descriptions.get(0).getText().toString());
        assertEquals(activity.getString(R.string.levelup_payment_info_last_4_format, "4444"), descriptions.get(1).getText().toString());

        list.getChildAt(1).findViewById(R.id.levelup_payment_info_payment_card_item_card).performClick();
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        waitFor(() -> host.closed == 1);
        for (Map<String, Object> card : api.server.cards.get(userId)) {
            assertEquals(card.get("last4").equals("4444"), card.get("promoted"));
        }
        assertTrue(sheet.isRemoving() || sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }
}
