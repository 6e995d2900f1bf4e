/*
 * Robolectric tests of the order-processing activity against the rule's server. Each test counts
 * the server's stored orders before the activity starts and compares the count afterwards. One
 * test empties the cart so the submit fails, then checks the error views. The other rotates the
 * screen while the order is processing and checks that exactly one order is added.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;

import com.sydatra.flowerchild.android.app.R;

import app.test.ApiServerRule;
import app.test.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProcessOrderActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /** An order of an empty cart is refused: the error and its Dismiss button show, and no order is stored. */
    @Test
    public void aFailedSubmitShowsTheErrorAndItsDismissButton() throws Exception {
        // The demo token maps to a user id, and that id keys the carts map. An empty "items" list
        // is what makes this submit fail.
        api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).put("items", new ArrayList<>());
        // The count is taken before the activity starts, so the equality below shows that the
        // refused submit stored nothing.
        int before = api.server.orders.size();
        ProcessOrderActivity activity = Robolectric.buildActivity(ProcessOrderActivity.class).setup().get();
        View dismiss = activity.findViewById(R.id.levelup_processing_order_dismiss_button);
        // The dismiss button shows only once the server has answered, so the test waits for it
        // instead of checking at once.
        Screens.await(() -> dismiss.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.levelup_processing_order_error_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.levelup_processing_order_update_text).getVisibility());
        assertEquals(before, api.server.orders.size());
        dismiss.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheScreenWhileProcessingPlacesTheOrderOnce() throws Exception {
        int before = api.server.orders.size();
        ActivityController<ProcessOrderActivity> controller = Robolectric.buildActivity(ProcessOrderActivity.class).setup();
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration change can recreate the activity while the order is in flight. The
        // before + 1 check below shows that a recreated activity does not submit a second time.
        controller.configurationChange(turned);
        // controller.get() is read again on every check because the change can leave the
        // controller holding a new activity instance.
        Screens.await(() -> controller.get().isFinishing());
        assertEquals(before + 1, api.server.orders.size());
    }
}
