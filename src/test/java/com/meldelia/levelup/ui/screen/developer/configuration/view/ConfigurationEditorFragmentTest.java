package com.meldelia.levelup.ui.screen.developer.configuration.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.Features;
import app.config.FlowConfig;
import app.preference.ConfigKey;
import app.test.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationEditorFragmentTest {
    /**
     * The developer menu's "edit configuration" row opens the editor; choosing another home flow and
     * turning a feature on store them where the app's settings read them, and reset brings back the
     * shipped values.
     */
    @Test
    public void editingAValueChangesWhatTheAppReads() {
        DeveloperMenuActivity activity = Robolectric.buildActivity(DeveloperMenuActivity.class).setup().get();
        RecyclerView menu = activity.findViewById(R.id.levelup_fragment_developer_menu_list);
        layOut(menu);
        menu.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView editor = activity.findViewById(R.id.levelup_configuration_editor_list);
        assertNotNull(editor);
        ConfigKey storage = AppContainer.get(ConfigKey.class);
        String shipped = new FlowConfig(storage).getHomeFlow();
        String other = "qr_code".equals(shipped) ? "home_v2" : "qr_code";

        Spinner homeFlow = (Spinner) row(editor, "home_flow").findViewById(R.id.configuration_spinner);
        for (int i = 0; i < homeFlow.getCount(); i++) {
            if (other.equals(homeFlow.getItemAtPosition(i))) {
                homeFlow.setSelection(i);
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals(other, new FlowConfig(storage).getHomeFlow());

        boolean multiMerchant = new Features(storage).multiMerchantEnabled;
        ((SwitchCompat) row(editor, "is_multi_merchant").findViewById(R.id.toggle)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(!multiMerchant, new Features(storage).multiMerchantEnabled);

        row(editor, activity.getString(R.string.levelup_configuration_editor_reset)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shipped, new FlowConfig(storage).getHomeFlow());
        assertEquals(multiMerchant, new Features(storage).multiMerchantEnabled);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** The list's row that shows the text (a name, a switch's label or an action). */
    private static View row(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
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
