/*
 * Opens the menu landing activity through the flow provider's intent for a new SelbeRenFlow, after
 * shaping the demo user's cart on the in-process API server, and checks both what the landing
 * shows and what it writes back to the server. Loading is asynchronous, so each test polls with
 * await, collecting the visible texts of the screen or of its list and laying out the list again
 * on every read. Once loaded, the list holds four rows; the taps address them by index, the second
 * being the past order and the fourth the more row.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.flow.FlowIntentProvider;
import app.flow.SelbeRenFlow;
import com.meldelia.levelup.ui.screen.menu.view.MenuActivity;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuActivity;
import kotlin.jvm.JvmClassMappingKt;
import app.test.ApiServerRule;
import server.ApiServer;

/** The menu landing, opened by its flow, shows the demo account's cart location and past orders from the server. */
@RunWith(RobolectricTestRunner.class)
public class MenuLandingActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    /**
     * The demo account's user id, used as the key into the server's cart map.
     */
    private long userId;

    @Before
    public void start() throws Exception {
        userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
    }

    private MenuLandingActivity open() {
        // Koin's global container supplies the FlowIntentProvider; JvmClassMappingKt turns the
        // Java class into the Kotlin class it is looked up by.
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        return Robolectric.buildActivity(MenuLandingActivity.class, navigator.intentFor(new SelbeRenFlow())).setup().get();
    }

    /**
     * Polls up to 200 times, 25 ms apart, about five seconds, idling the main looper after each
     * sleep; the final assertion fails the test if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first texts of leaf TextViews that are shown, meaning visible along with all their
     * ancestors; hidden text is left out, so assertions see only what is on screen.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        } else if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static RecyclerView list(MenuLandingActivity activity) {
        RecyclerView list = activity.findViewById(R.id.levelup_selberen_list);
        // AT_MOST 1920 lets the list size itself to its content, up to one screen height, before
        // it is laid out, so its children exist to be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private List<?> cartItems() {
        // The server keeps each cart as a map; its items entry is the list of cart lines.
        return (List<?>) api.server.carts.get(userId).get("items");
    }

    @Test
    public void theLandingShowsTheCartsPickupLocationAndThePastOrdersThere() throws Exception {
        MenuLandingActivity activity = open();
        View root = activity.findViewById(R.id.levelup_activity_fragment);
        // The location name and four laid-out rows show that both the cart and the past orders
        // have loaded.
        await(() -> texts(root).contains("Corner Cafe") && list(activity).getChildCount() == 4);

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of(activity.getString(R.string.levelup_menu_landing_pickup_label),
                activity.getString(R.string.levelup_menu_landing_pickup_title), activity.getString(R.string.levelup_menu_landing_open),
                activity.getString(R.string.levelup_menu_landing_change_location))));
        // List texts in on-screen order: the past-orders heading, the order's date, total and line
        // summary, then the new-order and more rows.
        assertEquals(List.of(activity.getString(R.string.levelup_menu_landing_past_orders), "2026-12-01", "$14.50",
                "2 × Egg Sandwich, 1 × Iced Coffee", activity.getString(R.string.levelup_menu_landing_new_order),
                activity.getString(R.string.levelup_menu_landing_more)), texts(list(activity)));
    }

    @Test
    public void aDeliveryCartShowsItsAddressWithTheLocationsMinimumFeeAndEstimate() throws Exception {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", 7);
        address.put("streetAddress", "5 Elm St");
        // The cart is changed on the server before the activity opens, so the first load already
        // reads a delivery cart.
        api.server.carts.get(userId).put("fulfillmentType", "DELIVERY");
        api.server.carts.get(userId).put("deliveryAddress", address);
        MenuLandingActivity activity = open();
        View root = activity.findViewById(R.id.levelup_activity_fragment);
        await(() -> texts(root).contains("5 Elm St"));

        assertTrue(texts(root).toString(), texts(root).containsAll(List.of(activity.getString(R.string.levelup_menu_landing_deliver_label),
                activity.getString(R.string.levelup_menu_landing_deliver_title), "Delivery in 30–40 min", "$15.00 minimum · $2.99 delivery fee")));
    }

    @Test
    public void aTappedPastOrderFillsTheCartAndACartWithItemsIsClearedFirstWhenTheUserAgrees() throws Exception {
        // Starting from an empty cart, the first tap should fill it with no dialog.
        api.server.carts.get(userId).put("items", new ArrayList<>());
        MenuLandingActivity activity = open();
        await(() -> list(activity).getChildCount() == 4);
        list(activity).getChildAt(1).performClick();
        await(() -> cartItems().size() == 2);
        assertTrue(ShadowDialog.getLatestDialog() == null);
        // The first line's id is kept so the refill can be told apart from the original lines.
        Object firstLine = ((Map<?, ?>) cartItems().get(0)).get("id");

        list(activity).getChildAt(1).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same size but a new first-line id shows the lines were replaced rather than kept.
        await(() -> cartItems().size() == 2 && !((Map<?, ?>) cartItems().get(0)).get("id").equals(firstLine));
        assertEquals("Egg Sandwich", ((Map<?, ?>) cartItems().get(0)).get("name"));
    }

    /** A cart whose chosen ready time is still ahead goes on to the menu; one whose ready time has passed stays on the landing. */
    @Test
    public void aCartWithAReadyTimeAheadGoesOnToTheMenu() throws Exception {
        // One minute in the past: the landing stays and starts nothing.
        api.server.carts.get(userId).put("selectedReadyTime", System.currentTimeMillis() - 60_000L);
        MenuLandingActivity passed = open();
        await(() -> texts(passed.findViewById(R.id.levelup_activity_fragment)).contains("Corner Cafe"));
        assertEquals(null, shadowOf(passed).getNextStartedActivity());

        // One hour ahead: the landing goes on to MenuActivity.
        api.server.carts.get(userId).put("selectedReadyTime", System.currentTimeMillis() + 3_600_000L);
        MenuLandingActivity ahead = open();
        // peek leaves the intent in place, so the get below still returns it.
        await(() -> shadowOf(ahead).peekNextStartedActivity() != null);
        assertEquals(MenuActivity.class.getName(), shadowOf(ahead).getNextStartedActivity().getComponent().getClassName());
    }

    /** A cart at a location that the server doesn't hold shows the server's answer, with a retry. */
    @Test
    public void aCartAtAnUnknownLocationShowsTheServersAnswer() throws Exception {
        // A location id the server doesn't hold makes it answer 404.
        api.server.carts.get(userId).put("locationId", 999_999L);
        MenuLandingActivity activity = open();
        View root = activity.findViewById(R.id.levelup_activity_fragment);
        // Waits for the retry text first, then checks that the error text is shown with it.
        await(() -> texts(root).contains(activity.getString(R.string.levelup_generic_retry)));
        assertTrue(texts(root).toString(), texts(root).contains("HTTP 404 Not Found"));
    }

    @Test
    public void theMoreRowOpensTheOnlineMenu() throws Exception {
        MenuLandingActivity activity = open();
        await(() -> list(activity).getChildCount() == 4);
        // Child 3 is the more row.
        list(activity).getChildAt(3).performClick();
        assertEquals(OnlineMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
