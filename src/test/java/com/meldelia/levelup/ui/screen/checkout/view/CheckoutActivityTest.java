/*
 * Robolectric tests of the checkout screen, driven through its visible texts. await repeatedly
 * idles the main looper, lays the whole window out at a fixed size, and searches the tree with
 * find until a predicate matches. tap clicks the nearest ancestor that has a click listener, and
 * next polls for the activity a screen has started. placeOrder and next chain checkout into
 * processing and then the completed order. The tests check the rule's server maps (carts, orders,
 * cards), keyed by the demo user's id.
 */
package com.meldelia.levelup.ui.screen.checkout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.IxleTraRepository;
import app.test.ApiServerRule;
import app.test.AppContainer;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.core.android.ui.screen.completedorder.model.CompletedOrderArgument;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CheckoutActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    /**
     * start sets this field, and placeOrder and the tests read it, so every test calls start
     * first.
     */
    private CheckoutActivity activity;

    private void start() throws Exception {
        activity = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
    }

    /** Lets the server answer and the screen draw until the check passes (within 10 s). */
    private View await(View root, Predicate<View> check) throws InterruptedException {
        // 400 passes with a 25 ms sleep each give the 10 s limit.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // An exact 6000-pixel height lays out rows that a phone-sized window would leave off
            // screen, so find can reach them.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 6000);
            View found = find(root, check);
            if (found != null) {
                return found;
            }
            // The sleep gives the server's answers time to arrive before the next idle posts them.
            Thread.sleep(25);
        }
        StringBuilder shown = new StringBuilder();
        // This predicate always returns false, so find visits every view. The failure message then
        // lists every text in the tree.
        find(root, view -> {
            if (view instanceof TextView) {
                shown.append(((TextView) view).getText()).append(" | ");
            }
            return false;
        });
        throw new AssertionError("not shown: " + shown);
    }

    /**
     * Walks depth first, parent before children, and returns the first view that matches. It
     * returns null when nothing in the tree matches.
     */
    private static View find(View view, Predicate<View> check) {
        if (check.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), check);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Predicate<View> text(Predicate<String> check) {
        // Only visible TextViews match, so hidden views carrying the same text are skipped.
        return view -> view instanceof TextView && view.getVisibility() == View.VISIBLE && check.test(((TextView) view).getText().toString());
    }

    private static void tap(View view) {
        // Texts usually sit inside a clickable row, so the walk climbs to the first view with a
        // click listener and clicks that. Some ancestor needs a listener for the walk to stop.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void choosingATipAndAReadyTimeChangesTheTotalAndTheRow() throws Exception {
        // The picker and the row show the location's time (New York), not the device's.
        java.util.TimeZone device = java.util.TimeZone.getDefault();
        // Moving the default zone far from the location's zone makes a time shown in the wrong
        // zone differ. The finally block puts the device's zone back for the tests that follow.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            choosingATipAndAReadyTime();
        } finally {
            java.util.TimeZone.setDefault(device);
        }
    }

    private void choosingATipAndAReadyTime() throws Exception {
        start();
        View root = activity.getWindow().getDecorView();
        // $18.00 is the cart total before any tip.
        await(root, text(s -> s.equals("Place order · $18.00")));

        tap(await(root, text(s -> s.equals("20%"))));
        // The 20% tip raises the total on the button to $18.79.
        await(root, text(s -> s.equals("Place order · $18.79")));

        tap(await(root, text(s -> s.startsWith("As soon as possible"))));
        shadowOf(Looper.getMainLooper()).idle();
        // Both pickers are child fragments of the fragment in R.id.content and are found by their
        // tags.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.sydatra.flowerchild.android.app.R.id.content);
        ReadyTimePickerBottomSheetDialogFragment picker = (ReadyTimePickerBottomSheetDialogFragment)
                screen.getChildFragmentManager().findFragmentByTag("OpenStatusDialog");
        assertNotNull(picker);
        ViewGroup times = (ViewGroup) picker.getView();
        app.test.Screens.await(() -> times.getChildCount() > 3);
        // The fourth child of the picker's view is taken as the chosen time.
        String chosen = ((TextView) times.getChildAt(3)).getText().toString();
        tap(times.getChildAt(3));
        TextView row = (TextView) await(root, text(s -> s.startsWith("Today") || s.startsWith("Tomorrow")));
        // The label is compared from after its first space. A label with no space gives indexOf of
        // -1, so the whole label is compared.
        assertTrue(row.getText() + " / " + chosen, row.getText().toString().contains(chosen.substring(chosen.indexOf(' ') + 1)));
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // The chosen time is also stored on the server's cart as selectedReadyTime.
        assertNotNull(chosen, api.server.carts.get(userId).get("selectedReadyTime"));
        // Choosing a time leaves the review fragment in place.
        assertEquals(ReviewOrderFragment.class, screen.getClass());
    }

    /** The typed fields start from the cart; with curbside on and the car typed, the order placed carries the car. */
    @Test
    public void theTypedFieldsStartFromTheCartAndACurbsideOrderCarriesTheCar() throws Exception {
        long userId = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
        // A mutable LinkedHashMap is used because this same object is read later for the typed car
        // fields. A Map.of map could not change.
        Map<String, Object> notes = new java.util.LinkedHashMap<>(Map.of("instructionsField", "Ring the bell", "carMake", "Civic"));
        api.server.carts.get(userId).put("notes", notes);
        // The preference turns curbside pickup on before the activity starts.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences(app.preference.ConfigKey.PREFERENCES_NAME, 0).edit()
                .putBoolean("curbside_pickup_enabled", true).commit();
        start();
        View root = activity.getWindow().getDecorView();
        TextView instructions = (TextView) await(root, text(s -> s.equals("Ring the bell")));
        // When prefilled from the cart's notes, the instructions field shows no error.
        assertEquals(null, instructions.getError());

        await(root, text(s -> s.equals("Curbside pickup")));
        // The first SwitchCompat in the window is turned on, and the car fields then appear.
        await(root, view -> view instanceof androidx.appcompat.widget.SwitchCompat).performClick();
        TextView make = (TextView) await(root, text(s -> s.equals("Civic")));
        assertEquals(null, make.getError());
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the switch's cart update reach the server.
        assertEquals(true, api.server.carts.get(userId).get("curbsidePickupSelected"));
        // Each pair holds a field's hint and the text typed into it, and each field is found by
        // that hint.
        for (String[] typed : new String[][]{{"Car model", "Fit"}, {"Car colour", "Blue"}}) {
            ((TextView) await(root, view -> view instanceof android.widget.EditText && typed[0].equals(String.valueOf(((TextView) view).getHint())))).setText(typed[1]);
        }
        // The test waits until the last typed field reaches the notes map, where the server stores
        // the colour under "cartColor".
        app.test.Screens.await(() -> "Blue".equals(notes.get("cartColor")));
        // Empty-string entries are dropped before comparing, so fields left blank do not count.
        assertEquals(Map.of("instructionsField", "Ring the bell", "carMake", "Civic", "carModel", "Fit", "cartColor", "Blue"), notes.entrySet().stream()
                .filter(note -> !note.getValue().equals("")).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)));

        // Processing is started from the intent the checkout screen produced, and next waits for
        // the screen that processing opens.
        ProcessOrderActivity processor = Robolectric.buildActivity(ProcessOrderActivity.class, placeOrder(root)).setup().get();
        assertEquals(CompletedOrderActivity.class.getName(), next(processor).getComponent().getClassName());
        // Only orders that carry a "cart" entry were placed through checkout, so other orders in
        // the map are ignored.
        List<Map<String, Object>> placed = api.server.orders.values().stream().filter(order -> order.get("cart") != null).collect(Collectors.toList());
        assertEquals(1, placed.size());
        assertEquals(true, ((Map<?, ?>) placed.get(0).get("cart")).get("curbsidePickupSelected"));
        // The placed order carries the cart's notes, including the car fields.
        assertEquals(notes, ((Map<?, ?>) placed.get(0).get("cart")).get("notes"));
    }

    @Test
    public void aCartRowsEditAndAnUpsellsAddOpenTheMenuItem() throws Exception {
        start();
        View root = activity.getWindow().getDecorView();
        // Tapping a cart row opens the item editor with the cart item's id.
        tap(await(root, text(s -> s.equals("Egg Sandwich"))));
        Intent edit = next(activity);
        assertEquals(MenuItemActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.hasExtra(MenuItemActivity.EXTRA_CART_ITEM_ID));

        // Tapping an upsell opens the same activity, but with a menu item id instead.
        tap(await(root, text(s -> s.equals("Blueberry Muffin"))));
        Intent add = next(activity);
        assertEquals(MenuItemActivity.class.getName(), add.getComponent().getClassName());
        assertTrue(add.hasExtra(MenuItemActivity.EXTRA_MENU_ITEM_ID));
    }

    /** A cart row swiped away leaves the cart on the server. */
    @Test
    public void aSwipedCartRowLeavesTheCart() throws Exception {
        start();
        View row = await(activity.getWindow().getDecorView(), text(s -> s.equals("Egg Sandwich")));
        // The walk climbs to the row that is a direct child of the RecyclerView, so its view
        // holder can be fetched.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((app.ui.items.ItemViewHolder) ((RecyclerView) row.getParent()).getChildViewHolder(row)).onSwipeDirection(app.ui.items.SwipeDirection.LEFT);
        // The swipe goes straight to the view holder. The same items list object is then checked
        // until one line is left or 10 s have passed.
        List<?> lines = (List<?>) api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).get("items");
        for (int i = 0; i < 400 && lines.size() > 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Removing the Egg Sandwich line leaves only Iced Coffee.
        assertEquals("[Iced Coffee]", lines.stream().map(line -> ((Map<?, ?>) line).get("name")).collect(Collectors.toList()).toString());
    }

    @Test
    public void placeOrderOpensProcessingWhichPlacesTheOrderOnceAndOpensItsCompletedOrder() throws Exception {
        start();
        View root = activity.getWindow().getDecorView();
        await(root, text(s -> s.equals("Place order · $18.00")));
        Intent processing = placeOrder(root);
        // Confirming only opens processing, so no order with a cart exists until the processing
        // activity runs.
        assertFalse(api.server.orders.values().stream().anyMatch(order -> order.get("cart") != null));
        ProcessOrderActivity processor = Robolectric.buildActivity(ProcessOrderActivity.class, processing).setup().get();
        Intent completed = next(processor);
        assertEquals(CompletedOrderActivity.class.getName(), completed.getComponent().getClassName());
        List<Map<String, Object>> placed = api.server.orders.values().stream().filter(order -> order.get("cart") != null).collect(Collectors.toList());
        assertEquals(1, placed.size());
        // Polled until no longer processing (2 processing reads, then the completed one); its completion URL saved and posted.
        assertEquals(3, placed.get(0).get("reads"));
        // completionPosted shows that the app posted the order's completion to the server.
        assertEquals(true, placed.get(0).get("completionPosted"));
        // The stored URL ends with the placed order's uuid followed by "/thanks".
        assertTrue(AppContainer.get(IxleTraRepository.class).getStorage().getUrl().endsWith(placed.get(0).get("uuid") + "/thanks"));
        assertTrue(processor.isFinishing());
        // The next cart starts afresh (no tip), and the completed order shows the cart's merchant and location.
        assertFalse(api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).containsKey("tipAmount"));
        // The completed screen is built from the intent that processing started, and its argument
        // holds the placed order's uuid.
        CompletedOrderActivity shown = Robolectric.buildActivity(CompletedOrderActivity.class, completed).setup().get();
        assertEquals(placed.get(0).get("uuid"), ((CompletedOrderArgument) shown.readArgument()).getOrderId());
        await(shown.getWindow().getDecorView(), text(s -> s.equals("Corner Cafe")));
        await(shown.getWindow().getDecorView(), text(s -> s.equals("12 Main St")));
    }

    /** The payment picker lists the cards; the one tapped is promoted on the server, and the picker's close moves on to processing. */
    @Test
    public void aCardChosenInThePaymentPickerIsPromotedAndProcessingOpens() throws Exception {
        start();
        View root = activity.getWindow().getDecorView();
        // Tapping the row with the card ending 1111 opens the payment picker.
        tap(await(root, text(s -> s.equals("Visa ••1111"))));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(com.sydatra.flowerchild.android.app.R.id.content);
        PaymentPickerBottomSheetDialogFragment picker = (PaymentPickerBottomSheetDialogFragment)
                screen.getChildFragmentManager().findFragmentByTag("PaymentMethodDialog");
        assertNotNull(picker);
        // The picker's card ending 4444 is tapped.
        tap(await(picker.requireView(), view -> view instanceof TextView && ((TextView) view).getText().toString().contains("4444")));

        // The picker closes and checkout moves on, so the next started activity is the processing
        // one.
        Intent processing = next(activity);
        assertEquals(ProcessOrderActivity.class.getName(), processing.getComponent().getClassName());
        for (Map<String, Object> card : api.server.cards.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN))) {
            // Only the card ending 4444 is marked promoted, and every other card's flag must be
            // false.
            assertEquals(card.get("last4").equals("4444"), card.get("promoted"));
        }
    }

    /** Taps the total button and the warning dialog's "Place order": the processing screen's intent. */
    private Intent placeOrder(View root) throws InterruptedException {
        // The button's text is "Place order · " followed by the total.
        tap(await(root, text(s -> s.startsWith("Place order · "))));
        shadowOf(Looper.getMainLooper()).idle();
        // The warning is the latest dialog shown after the tap, and its positive button confirms
        // the order.
        android.app.Dialog warning = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) warning).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent processing = next(activity);
        assertEquals(ProcessOrderActivity.class.getName(), processing.getComponent().getClassName());
        return processing;
    }

    /** The next activity that the screen starts, once its work has run (within 10 s). */
    private static Intent next(android.app.Activity from) throws InterruptedException {
        Intent started = null;
        // Each pass sleeps before idling so work on other threads can post its results. The method
        // returns null if nothing starts within 400 passes of 25 ms.
        for (int i = 0; i < 400 && started == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(from).getNextStartedActivity();
        }
        return started;
    }
}
