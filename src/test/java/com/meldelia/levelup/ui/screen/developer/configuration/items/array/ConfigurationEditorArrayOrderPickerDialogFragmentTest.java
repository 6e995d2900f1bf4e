package com.meldelia.levelup.ui.screen.developer.configuration.items.array;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.client.base.config.ConfigPropertyItem;
import developer.configuration.items.array.ArrayOrderTouchCallback;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationEditorArrayOrderPickerDialogFragmentTest {
    /** Dragging a row onto its neighbour swaps their options; a row's switch shows or hides its option. */
    @Test
    public void dragAndToggleReorderTheOptions() {
        DeveloperMenuActivity activity = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        ConfigurationEditorArrayOrderPickerDialogFragment picker = ConfigurationEditorArrayOrderPickerDialogFragment.Companion
                .newInstance(new ConfigPropertyItem("details_button_order",
                        Arrays.asList(new Pair<>("call", true), new Pair<>("menu", false), new Pair<>("directions", true))));
        picker.showNow(activity.getSupportFragmentManager(), null);
        RecyclerView list = (RecyclerView) picker.requireView();
        layOut(list);

        new ArrayOrderTouchCallback(picker, ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
                .onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        assertEquals(Arrays.asList(new Pair<>("menu", false), new Pair<>("call", true), new Pair<>("directions", true)),
                ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(picker));

        layOut(list);
        ((SwitchCompat) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.toggle)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(new Pair<>("menu", true), ConfigurationEditorArrayOrderPickerDialogFragment.getItemList(picker).get(0));
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
    }
}
