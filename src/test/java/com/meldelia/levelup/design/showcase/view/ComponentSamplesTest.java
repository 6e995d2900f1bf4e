/*
 * Opens the design showcase activity, taps the third category to open the components exhibit, and
 * gathers every sample view the exhibit draws, keyed by its component type. It then checks the
 * enabled state of the button-overlay and input-field samples and taps the alert and snackbar
 * samples, looking for their texts in the dialog and in the window. The helpers idle the main
 * looper and force a full layout each time the list is read, because the fragment swap and the
 * adapter updates happen in posted work.
 */
package com.meldelia.levelup.design.showcase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import app.core.ui.design.showcase.exhibit.item.ComponentType;
import app.showcase.items.ComponentShowcaseItem;
import app.showcase.items.ComponentShowcaseViewHolder;
import app.ui.items.ItemAdapter2;

/** The components exhibit's live samples: alert and snackbar messages, button overlay, input fields. */
@RunWith(RobolectricTestRunner.class)
public class ComponentSamplesTest {
    /**
     * Set by the test before list() is called; list() reads the showcase fragment from this
     * activity.
     */
    private DesignShowcaseActivity activity;

    private RecyclerView list() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((DesignShowcaseFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.levelup_design_showcase_container)).list;
        // An exact 100000-pixel height lays out every item at once, so getChildAt and
        // getChildCount reach all rows instead of only those that would fit on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; null when none
     * matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void liveSamplesShowAndAnswerTaps() {
        activity = Robolectric.buildActivity(DesignShowcaseActivity.class).setup().get();
        // Child 2, the third category row, opens the components exhibit that the rest of the test
        // reads.
        list().getChildAt(2).performClick();
        RecyclerView components = list();
        Map<ComponentType, View> samples = new HashMap<>();
        for (int i = 0; i < components.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = components.getChildViewHolder(components.getChildAt(i));
            if (holder instanceof ComponentShowcaseViewHolder) {
                // The holder's binding adapter position indexes the adapter's item list, which
                // tells which component this sample shows.
                ComponentShowcaseItem item = (ComponentShowcaseItem) ((ItemAdapter2) components.getAdapter()).items
                        .get(holder.getBindingAdapterPosition());
                LevelupItemCustomViewShowcaseBinding binding =
                        (LevelupItemCustomViewShowcaseBinding) ((ComponentShowcaseViewHolder) holder).binding;
                // The sample is the first child placed in the holder's view container; a type seen
                // twice keeps its last sample.
                samples.put(item.componentType, binding.viewContainer.getChildAt(0));
            }
        }
        // A map size equal to the enum's length means every component type had at least one
        // laid-out sample.
        assertEquals(ComponentType.values().length, samples.size());

        ButtonOverlay disabledButtons = (ButtonOverlay) samples.get(ComponentType.BUTTON_OVERLAY_DISABLED);
        assertFalse(disabledButtons.getPrimaryButton().isEnabled());
        assertTrue(((ButtonOverlay) samples.get(ComponentType.BUTTON_OVERLAY)).getPrimaryButton().isEnabled());
        assertFalse(((InputField1) samples.get(ComponentType.INPUT_FIELD_1_DISABLED)).getInputField().isEnabled());
        assertTrue(((InputField1) samples.get(ComponentType.INPUT_FIELD_1)).getInputField().isEnabled());
        assertNotNull(samples.get(ComponentType.PARAGRAPH_SHIMMER_1));

        samples.get(ComponentType.ALERT).performClick();
        // The dialog is shown through posted work, so the looper runs before the latest dialog is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertNotNull(find(dialog.getWindow().getDecorView(), "Body Text"));
        assertEquals("Constructive", ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Dismissed so the snackbar step starts with no dialog over the window.
        dialog.dismiss();

        samples.get(ComponentType.SNACKBAR_1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View content = activity.getWindow().getDecorView();
        assertNotNull(find(content, "Body text"));
        assertNotNull(find(content, "Action"));
    }
}
