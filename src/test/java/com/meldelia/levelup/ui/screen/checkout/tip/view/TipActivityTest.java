/*
 * Robolectric tests of the tip screen, with amounts in cents. start builds the activity from the
 * tip flow's intent. texts flattens a view tree into its strings. save types an amount and taps
 * the overlay's primary button. The tests read the prefilled field and the total row, then check
 * either the result the activity sends back or that it stays open when the tip is unchanged.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.flow.FlowIntentProvider;
import app.inputfield.InputField;
import app.flow.TipFlow;
import app.navigation2.screen.ArgumentKeys;
import kotlin.jvm.JvmClassMappingKt;
import mobile.sdk.android.navigation.result.NavigationAction;

@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {
    /**
     * start(300, 2000) opens a $3.00 tip on a $20.00 total. The provider comes from the Koin
     * global container. Idling the main looper runs posted work before the caller reads any views.
     */
    private static TipActivity start(long tip, long total) {
        FlowIntentProvider flows = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        Intent intent = flows.intentFor(new TipFlow(new MonetaryValue(tip), new MonetaryValue(total)));
        TipActivity activity = Robolectric.buildActivity(TipActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Walks depth first, parent before children. A row with a label and an amount therefore yields
     * ["Total", "$20.00"] in that order.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * The looper is idled after the tap, so the result and the finishing state are set before the
     * caller checks them.
     */
    private static void save(TipActivity activity, String typed) {
        EditText field = ((InputField) activity.findViewById(R.id.levelup_tip_input)).getInputField();
        field.setText(typed);
        ((ButtonOverlay) activity.findViewById(R.id.levelup_tip_button_overlay)).getPrimaryButton().performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The tip flow's route opens the screen with its tip and cart total; saving a new amount returns it to the caller. */
    @Test
    public void showsTheTipAndTotalAndReturnsTheSavedTip() {
        TipActivity activity = start(300, 2000);
        EditText field = ((InputField) activity.findViewById(R.id.levelup_tip_input)).getInputField();
        assertEquals("$3.00", field.getText().toString());
        RecyclerView list = activity.findViewById(R.id.levelup_tip_list);
        // The list is measured and laid out by hand so that its rows become children. Without this
        // layout pass, texts would find no rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1000);
        assertEquals(List.of("Total", "$20.00"), texts(list));

        save(activity, "$4.50");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The typed "$4.50" comes back as 450 cents, wrapped in a NavigationAction under the
        // result key.
        assertEquals(new NavigationAction(new MonetaryValue(450)), result.getParcelableExtra(ArgumentKeys.RESULT_KEY));
    }

    /** Cents are rounded ("$1.15" is 115, not 114); the field keeps its symbol and two decimals; the unchanged amount only goes back. */
    @Test
    public void roundsCentsAndGoesBackOnAnUnchangedTip() {
        TipActivity activity = start(0, 2000);
        EditText field = ((InputField) activity.findViewById(R.id.levelup_tip_input)).getInputField();
        // A zero tip leaves only the currency symbol in the field, and clearing the field still
        // leaves the symbol.
        assertEquals("$", field.getText().toString());
        field.setText("");
        assertEquals("$", field.getText().toString());
        save(activity, "$1.15");
        // "$1.15" must become 115. A conversion that truncated 1.15 × 100 would give 114.
        assertEquals(new NavigationAction(new MonetaryValue(115)), shadowOf(activity).getResultIntent().getParcelableExtra(ArgumentKeys.RESULT_KEY));

        TipActivity unchanged = start(450, 2000);
        EditText amount = ((InputField) unchanged.findViewById(R.id.levelup_tip_input)).getInputField();
        // The appended digit would be a third decimal, so the field drops it and keeps "$4.50".
        amount.append("1");
        assertEquals("$4.50", amount.getText().toString());
        save(unchanged, "$4.50");
        // Saving the same 450 cents the screen started with does not finish the activity.
        assertFalse(unchanged.isFinishing());
    }
}
