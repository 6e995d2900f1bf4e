/*
 * Robolectric tests drive the developer configuration editor through its real views: the developer
 * menu is built, its second row is opened, and editor rows are found by the text they show. Each
 * edit is followed by ShadowLooper.idleMainLooper, so posted listeners run before the value is
 * read back. The read goes through ConfigKey storage, or through FlowConfig and Features built
 * fresh from that storage each time. The second test reaches the array order picker as the editor
 * fragment's child and checks the saved order on a newly built MapActivity.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.Features;
import app.config.FlowConfig;
import app.map.settings.MapSettings;
import app.preference.ConfigKey;
import app.test.AppContainer;
import app.test.Screens;
import developer.configuration.items.array.ArrayOrderTouchCallback;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationEditorFragmentTest {
    /**
     * The developer menu's "edit configuration" row opens the editor; choosing another home flow and
     * turning a feature on store them where the app's settings read them, and reset brings back the
     * shipped values.
     */
    @Test
    public void editingAValueChangesWhatTheAppReads() throws InterruptedException {
        DeveloperMenuActivity activity = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        RecyclerView editor = openEditor(activity);
        ConfigKey storage = AppContainer.get(ConfigKey.class);
        String shipped = new FlowConfig(storage).getHomeFlow();
        // Picking a value unlike the shipped one makes the assert below prove a write, not a
        // default: shipped "qr_code" gives "home_v2", anything else gives "qr_code".
        String other = "qr_code".equals(shipped) ? "home_v2" : "qr_code";

        Spinner homeFlow = (Spinner) row(editor, "home_flow").findViewById(R.id.configuration_spinner);
        // Scans every spinner entry; if none equals other, nothing is selected and the assert
        // below fails.
        for (int i = 0; i < homeFlow.getCount(); i++) {
            if (other.equals(homeFlow.getItemAtPosition(i))) {
                homeFlow.setSelection(i);
            }
        }
        // Runs the selection listener's posted work before storage is read.
        ShadowLooper.idleMainLooper();
        assertEquals(other, new FlowConfig(storage).getHomeFlow());

        // Read before the click so the assert can expect the flipped value, whichever it started
        // at.
        boolean multiMerchant = new Features(storage).multiMerchantEnabled;
        ((SwitchCompat) row(editor, "is_multi_merchant").findViewById(R.id.toggle)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!multiMerchant, new Features(storage).multiMerchantEnabled);

        EditText neighbours = row(editor, "zoom_locations_count").findViewById(R.id.configuration_text);
        neighbours.setText("7");
        // The stored value is only checked after the done action, so the test relies on that
        // action to save the typed text.
        neighbours.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(7, storage.getInt(MapSettings.MapSettingKeys.zoomLocationsCount));

        // The reset row is found by its label; afterwards the home flow and the feature flag must
        // equal the values read before any edit.
        row(editor, activity.getString(R.string.levelup_configuration_editor_reset)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shipped, new FlowConfig(storage).getHomeFlow());
        assertEquals(multiMerchant, new Features(storage).multiMerchantEnabled);
    }

    /**
     * The map settings' button order has its row; its order picker, once left with an option dragged above another
     * and one hidden, stores the order in which the map's details show their buttons next.
     */
    @Test
    public void aPickedOrderIsWhatTheMapsDetailsShow() throws InterruptedException {
        DeveloperMenuActivity activity = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        RecyclerView editor = openEditor(activity);
        // The details_button_order row's options control opens the picker as a child of the editor
        // fragment, which get(0) expects to be its only child.
        row(editor, "details_button_order").findViewById(R.id.options).performClick();
        ShadowLooper.idleMainLooper();
        ConfigurationEditorArrayOrderPickerDialogFragment picker = (ConfigurationEditorArrayOrderPickerDialogFragment)
                FragmentManager.findFragment(editor).getChildFragmentManager().getFragments().get(0);
        RecyclerView options = (RecyclerView) picker.requireView();
        // Laying out the options makes view holders exist for positions 0 to 2;
        // findViewHolderForAdapterPosition returns null for a row without a view.
        layOut(options);
        // Calls the drag callback's onMove directly, with up and down drags and no swipe
        // directions, to move position 0 onto position 1 as a drag would.
        new ArrayOrderTouchCallback(picker, ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0)
                .onMove(options, options.findViewHolderForAdapterPosition(0), options.findViewHolderForAdapterPosition(1));
        ((SwitchCompat) options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.toggle)).performClick();
        ShadowLooper.idleMainLooper();
        picker.dismiss();
        ShadowLooper.idleMainLooper();
        // The row's summary now lists the moved order, with the toggled third option marked (H).
        assertNotNull(row(editor, "directions, order, call(H)"));

        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        // The directions button's parent holds the detail buttons; two children mean the hidden
        // option gets no view at all, and the order is the picked one.
        ViewGroup buttons = (ViewGroup) map.findViewById(R.id.map_details_directions).getParent();
        assertEquals(2, buttons.getChildCount());
        assertEquals(R.id.map_details_directions, buttons.getChildAt(0).getId());
        assertEquals(R.id.map_details_order, buttons.getChildAt(1).getId());
    }

    /** The developer menu's "edit configuration" row's screen. */
    private static RecyclerView openEditor(DeveloperMenuActivity activity) throws InterruptedException {
        RecyclerView menu = activity.findViewById(R.id.levelup_fragment_developer_menu_list);
        // Once laid out, the menu has four children, a title and three rows, so index 1 is the
        // edit configuration row.
        Screens.await(() -> Screens.laidOut(menu).getChildCount() == 4);
        menu.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.levelup_configuration_editor_list);
    }

    private static void layOut(RecyclerView list) {
        // A 20000 pixel height is far above what these rows need, so the RecyclerView binds and
        // lays out every row, not only those on a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The list's row that shows the text (a name, a switch's label or an action). */
    private static View row(RecyclerView list, String text) {
        // Lays out again on each call because clicks and resets rebind rows.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        // A match needs an exact whole-string equal on a TextView that is itself visible; its
        // parents' visibility is not checked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Depth-first through nested groups, so a label deep in a row's layout still marks that
        // row.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
