/*
 * Robolectric tests that open the completed-order screen for an order added to the rule's server.
 * A CompletedOrderEvent is turned into an intent by the Koin flow intent provider. One test checks
 * the argument the activity reads back and the first three row texts. The other first saves the
 * same order as the recently completed pickup, then checks that the merchant row shows as it does
 * for a past order. texts polls the list until three rows are laid out.
 */
package com.meldelia.levelup.ui.screen.completedorder.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.database.OrderSettings;
import app.flow.FlowIntentProvider;
import app.navigation2.flow.order.CompletedOrderEvent;
import app.util.ui.screen.completedorder.model.CompletedOrderData;
import kotlin.jvm.JvmClassMappingKt;
import app.test.ApiServerRule;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CompletedOrderActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * A past order's event (as the order history sends it) opens the completed-order activity, which reads back the
     * order it was given and shows that order as the server has it. (The completed-order flow of a placed order:
     * CheckoutActivityTest.)
     */
    @Test
    public void completedOrderEventOpensTheScreenWithTheServersOrder() throws Exception {
        // addPastOrder returns the new order's uuid, which keys the server's orders map.
        String uuid = api.server.addPastOrder(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), "Corner Cafe", 1250, "2026-01-01T12:00:00Z");
        api.server.orders.get(uuid).put("locationTitle", "Main St");
        // addLocation adds a location with the given zone and returns its id, and the order stores
        // that id.
        api.server.orders.get(uuid).put("locationId", api.server.addLocation("America/Chicago"));
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);

        Intent event = navigator.intentFor(new CompletedOrderEvent(uuid, "Corner Cafe"));
        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class, event).setup().get();
        CompletedOrderData data = (CompletedOrderData) activity.readArgument();
        // Both fields are joined into one string, so a failure shows both values together.
        assertEquals(uuid + " Corner Cafe", data.orderId + " " + data.orderName);

        List<String> texts = texts(activity);
        assertEquals("Corner Cafe", texts.get(0));
        // The second row is the pickup status string formatted with the order's uuid.
        assertEquals(activity.getString(R.string.levelup_completed_order_status_pickup, uuid), texts.get(1));
        assertEquals("Main St", texts.get(2));
    }

    /** The order kept as the one completed last, a pickup (no delivery to track), shows as any past order does. */
    @Test
    public void theCurrentPickupOrderShowsAsAPastOneDoes() throws Exception {
        String uuid = api.server.addPastOrder(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), "Corner Cafe", 1250, "2026-01-01T12:00:00Z");
        api.server.orders.get(uuid).put("locationTitle", "Main St");
        api.server.orders.get(uuid).put("locationId", api.server.addLocation("America/Chicago"));
        // Saves the order as the one completed last, with pickup fulfillment. Only the uuid, the
        // merchant and location names, and the pickup type are filled; the rest are null, false or
        // zero.
        new OrderSettings(RuntimeEnvironment.getApplication()).saveRecentlyCompletedOrder(new RecentlyCompletedOrder(uuid, null,
                0, "Corner Cafe", "Main St", null, null, null, null, false, false, null, OrderConveyance.FulfillmentType.PICKUP, null));
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);

        CompletedOrderActivity activity = Robolectric.buildActivity(CompletedOrderActivity.class,
                navigator.intentFor(new CompletedOrderEvent(uuid, "Corner Cafe"))).setup().get();
        // Only the first row is checked here, and it must show the merchant name.
        assertEquals("Corner Cafe", texts(activity).get(0));
    }

    /** The texts of the list's rows, once it shows three. */
    private static List<String> texts(CompletedOrderActivity activity) throws InterruptedException {
        // Polls up to 100 times with a 50 ms sleep each (5 s), measuring the list again on every
        // pass, and stops once three rows show.
        RecyclerView list = activity.findViewById(R.id.levelup_completed_order_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && texts.size() < 3; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            // The list is laid out at its measured height, at most 1920, so the rows the adapter
            // binds become children.
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            // The list is cleared on each pass, so it holds only the rows from the latest layout.
            texts.clear();
            for (int child = 0; child < list.getChildCount(); child++) {
                TextView text = list.getChildAt(child).findViewById(R.id.text);
                // A row without a "text" view adds an empty string, which keeps each row at its
                // position.
                texts.add(text == null ? "" : text.getText().toString());
            }
        }
        // After 100 passes the list can still hold fewer than three entries, and a caller's get(2)
        // then throws.
        return texts;
    }
}
