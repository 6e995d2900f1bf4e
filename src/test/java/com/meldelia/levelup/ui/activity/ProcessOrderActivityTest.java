package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import com.sydatra.flowerchild.android.app.R;

import app.test.ApiServerRule;
import app.test.AppContainer;
import app.test.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProcessOrderActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void aFailedSubmitShowsTheErrorAndItsDismissButton() throws Exception {
        AppContainer.signOut();
        ProcessOrderActivity activity = Robolectric.buildActivity(ProcessOrderActivity.class).setup().get();
        View dismiss = activity.findViewById(R.id.levelup_processing_order_dismiss_button);
        Screens.await(() -> dismiss.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_processing_order_error_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.levelup_processing_order_update_text).getVisibility());
        assertTrue(api.server.orders.values().stream().noneMatch(order -> order.get("cart") != null));
        dismiss.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheScreenWhileProcessingPlacesTheOrderOnce() throws Exception {
        int before = api.server.orders.size();
        ActivityController<ProcessOrderActivity> controller = Robolectric.buildActivity(ProcessOrderActivity.class).setup();
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        Screens.await(() -> controller.get().isFinishing());
        assertEquals(before + 1, api.server.orders.size());
    }
}
