/*
 * Checks the developer menu end to end: the flow intent provider maps DeveloperMenuEvent to
 * DeveloperMenuActivity, and the list shows a title and three rows in a fixed order. The showcase
 * row starts the design showcase activity, and the diagnostics row swaps a DiagnosticMenuFragment
 * into the content view.
 */
package com.meldelia.levelup.ui.screen.developer.menu.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.view.DesignShowcaseActivity;
import com.meldelia.levelup.ui.screen.developer.menu.view.DeveloperMenuActivity;
import com.meldelia.levelup.ui.screen.developer.diagnostic.view.DiagnosticMenuFragment;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.flow.FlowIntentProvider;
import app.navigation2.flow.DeveloperMenuEvent;
import app.test.AppContainer;
import app.test.Screens;

@RunWith(RobolectricTestRunner.class)
public class DeveloperMenuFragmentTest {
    /** The developer menu's flow opens the menu with its three rows (from its view model's state); the showcase row opens the showcase, the diagnostics row the diagnostics. */
    @Test
    public void developerMenuRowsOpenTheirScreens() throws InterruptedException {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(DeveloperMenuEvent.INSTANCE);
        assertEquals(DeveloperMenuActivity.class.getName(), intent.getComponent().getClassName());
        DeveloperMenuActivity activity = Robolectric.buildActivity(DeveloperMenuActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.levelup_fragment_developer_menu_list);
        // Waits until the list has laid out four children, the count the text check below expects.
        Screens.await(() -> Screens.laidOut(list).getChildCount() == 4);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each child is cast to TextView, so every row here is a plain text view.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        assertEquals("[Developer options, Edit configuration, Design showcase, Diagnostics]", rows.toString());

        list.getChildAt(2).performClick();
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // takes the latest one off that record.
        assertEquals(DesignShowcaseActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(3).performClick();
        // The diagnostics row changes fragments instead of starting an activity, so the looper is
        // idled before the fragment manager is asked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DiagnosticMenuFragment);
    }
}
