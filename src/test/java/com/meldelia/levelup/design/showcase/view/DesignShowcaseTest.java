/*
 * Starts the design showcase from the intent the flow router builds for its event, then taps each
 * of the six category rows in turn and counts the items of the exhibit each one opens, leaving out
 * spacers. After each exhibit the back stack is popped, so the next tap lands on the category list
 * again.
 */
package com.meldelia.levelup.design.showcase.view;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The showcase opens on its categories, and a tap on each opens that exhibit, drawn by its holders. */
@RunWith(RobolectricTestRunner.class)
public class DesignShowcaseTest {
    /**
     * Static because list() is static; the test assigns it before the first read.
     */
    private static DesignShowcaseActivity activity;

    private static RecyclerView list() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.levelup_design_showcase_container);
        RecyclerView list = ((DesignShowcaseFragment) fragment).list;
        // An exact 100000-pixel height lays out every item, so child indexes cover the whole
        // adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return list;
    }

    /**
     * Simple class names of the laid-out holders, in first-seen order, with duplicates dropped by
     * the LinkedHashSet.
     */
    private static Set<String> holders(RecyclerView list) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(list.getChildViewHolder(list.getChildAt(i)).getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void eachCategoryOpensItsExhibit() {
        // Reached by its route (the flow router's intent); the screen registry makes its fragment.
        app.flow.FlowIntentProvider router = (app.flow.FlowIntentProvider) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.flow.FlowIntentProvider.class), null, null);
        android.content.Intent route = router.intentFor(app.navigation2.flow.DesignShowcaseEvent.INSTANCE);
        // The route's component must name the showcase activity; the activity is then built from
        // that same intent.
        assertEquals(DesignShowcaseActivity.class.getName(), route.getComponent().getClassName());
        activity = Robolectric.buildActivity(DesignShowcaseActivity.class, route).setup().get();
        RecyclerView categories = list();
        assertEquals(6, categories.getAdapter().getItemCount());
        // Expected non-spacer item counts per category, in the category list's order.
        int[] expected = {7, 34, 37, 3, 9, 29};
        List<String> report = new ArrayList<>();
        for (int row = 0; row < 6; row++) {
            list().getChildAt(row).performClick();
            RecyclerView exhibit = list();
            int samples = 0;
            for (Object item : ((app.ui.items.ItemAdapter2) exhibit.getAdapter()).items) {
                samples += item instanceof app.ui.items.SpacerItem ? 0 : 1;
            }
            // The report collects every exhibit's count and holder names so far and serves as the
            // assertion's message, so a failing count shows what each category drew.
            report.add(samples + " " + holders(exhibit));
            assertEquals(report.toString(), expected[row], samples);
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }
}
