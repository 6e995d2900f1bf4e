/*
 * Robolectric tests of the review order screen loading the demo account's cart from the server
 * held by ApiServerRule. start waits until the submit button shows, which marks the loaded state
 * as drawn. rows and tap find list rows by their label view, dialog waits for a dialog fragment by
 * its tag, and total reads the view model's state directly. Some tests act through taps and
 * dialogs and others send events straight to the activity. The assertions check the shown rows,
 * the recorded intents and the values the server cart stores.
 */
package com.meldelia.levelup.ui.screen.revieworder;

import static app.test.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import app.revieworder.ReviewOrderViewState;
import app.revieworder.ViewEventHandler;
import app.test.ApiServerRule;
import app.test.Screens;
import app.ui.readytime.SelectReadyTimeFragment;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.sydatra.flowerchild.android.app.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import server.ApiServer;

/** The legacy review order (the checkout setting "legacy"): the demo account's cart and order from the server. */
@RunWith(RobolectricTestRunner.class)
public class ReviewOrderActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    /**
     * A visible submit button is taken as the sign that the server's cart has loaded and been
     * drawn.
     */
    private ReviewOrderActivity start() throws InterruptedException {
        ReviewOrderActivity activity = Robolectric.buildActivity(ReviewOrderActivity.class).setup().get();
        await(() -> activity.getSubmitButton().getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The rows shown, each as its label and value. */
    private static List<String> rows(ReviewOrderActivity activity) {
        RecyclerView list = Screens.laidOut(activity.getRecyclerView());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.levelup_review_order_row_label);
            // Rows without a label view, such as other row kinds, are left out.
            if (label != null) {
                rows.add(label.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.levelup_review_order_row_value)).getText());
            }
        }
        return rows;
    }

    /** Taps the row of the label. */
    private static void tap(ReviewOrderActivity activity, String label) {
        RecyclerView list = Screens.laidOut(activity.getRecyclerView());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.levelup_review_order_row_label);
            // Every row whose label matches exactly is clicked. If no label matches, nothing
            // happens, so a later await or dialog lookup is what fails.
            if (shown != null && shown.getText().toString().equals(label)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    /** The dialog of the fragment shown under its class name, once it is shown. */
    private static AlertDialog dialog(ReviewOrderActivity activity, Class<? extends DialogFragment> type) throws InterruptedException {
        // The fragment is tagged with its class's full name; after waiting for it, its dialog is
        // cast to AlertDialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getName())).getDialog();
    }

    private static String total(ReviewOrderActivity activity) {
        // Reads the view model's current state, which is already set once start has returned.
        ReviewOrderViewState state = activity.getViewModel().getViewState().getValue();
        return state.total.monetaryDisplay;
    }

    @Test
    public void showsTheCartItsTotalsAndTheCard() throws Exception {
        ReviewOrderActivity activity = start();
        List<String> rows = rows(activity);
        // Worked totals: 2 × $5.50 = $11.00, plus $3.50 gives the $14.50 subtotal, and $1.16 tax
        // (8%) makes $15.66.
        assertTrue(rows.toString(), rows.contains("2 × Egg Sandwich $11.00"));
        assertTrue(rows.toString(), rows.contains("1 × Iced Coffee $3.50"));
        assertTrue(rows.toString(), rows.contains("Subtotal $14.50"));
        assertTrue(rows.toString(), rows.contains("Tax $1.16"));
        assertTrue(rows.toString(), rows.contains("Total $15.66"));
        assertTrue(rows.toString(), rows.contains("Payment Visa ••1111"));
        assertEquals("Place order · $15.66", activity.getSubmitButton().getText().toString());
    }

    @Test
    public void aTypedTipChangesTheTipLineAndTheTotalAndIsStored() throws Exception {
        ReviewOrderActivity activity = start();
        // The tip line's tap asks for a dollar tip, as the user would.
        tap(activity, "Tip");
        AlertDialog dialog = dialog(activity, DollarTipDialogFragment.class);
        ((EditText) dialog.findViewById(R.id.levelup_dollar_tip_amount)).setText("$4.50");
        // The positive button submits the typed amount, "$4.50" with its dollar sign.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // $15.66 + $4.50 tip = $20.16; the state total is polled because the update arrives
        // asynchronously.
        await(() -> total(activity).equals("$20.16"));
        assertTrue(rows(activity).toString(), rows(activity).contains("Tip $4.50"));
        Object tip = ((java.util.Map<?, ?>) api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN))).get("tipAmount");
        // The server stores the tip in cents, so $4.50 is kept as 450.
        assertEquals(450L, ((Number) tip).longValue());
    }

    @Test
    public void aPercentTipChangesItsLineAndTheTotal() throws Exception {
        ReviewOrderActivity activity = start();
        // The event goes straight to the activity, without any tap.
        activity.sendEvent(new ReviewOrderEvent.TipPercentSelected(20));
        // 20% of the $14.50 subtotal.
        await(() -> total(activity).equals("$18.56"));
        // A percent tip shows both a line with its percent and the plain tip line.
        assertTrue(rows(activity).toString(), rows(activity).contains("Tip (20%) $2.90"));
        assertTrue(rows(activity).toString(), rows(activity).contains("Tip $2.90"));
    }

    /** The cart keeps a percent tip in whole cents, rounded down; read back, it shows the percent chosen. */
    @Test
    public void aStoredPercentTipShowsThePercentChosen() throws Exception {
        // 15% of the $14.50 subtotal is $2.175, kept as $2.17.
        api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).put("tipAmount", 217L);
        // 217 cents over the 1450-cent subtotal is about 14.97%, which the row must show as 15%.
        ReviewOrderActivity activity = start();
        assertTrue(rows(activity).toString(), rows(activity).contains("Tip (15%) $2.17"));
    }

    @Test
    public void aReadyTimePickedIsShownAndStored() throws Exception {
        // The row shows the time as the picker offers it, in the location's zone (New York), not the device's.
        java.util.TimeZone device = java.util.TimeZone.getDefault();
        // The device zone is changed so it differs from the location's zone; the finally block
        // restores it so later tests see the original zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            ReviewOrderActivity activity = start();
            tap(activity, "Pickup time");
            AlertDialog dialog = dialog(activity, SelectReadyTimeFragment.class);
            // The first time after "as soon as possible".
            String offered = dialog.getListView().getAdapter().getItem(1).toString();
            // Clicks position 1, with id 1, in the picker's list.
            dialog.getListView().performItemClick(null, 1, 1);
            long stored = api.server.accessTokens.get(ApiServer.DEMO_TOKEN);
            // Waits for the server cart to receive the chosen time before checking the row, since
            // the row updates from the stored cart.
            await(() -> api.server.carts.get(stored).get("selectedReadyTime") != null);
            await(() -> rows(activity).contains("Pickup time " + offered));
        } finally {
            java.util.TimeZone.setDefault(device);
        }
    }

    /** The ready-time picker is made again, with its times, when the activity is (as on a rotation). */
    @Test
    public void theReadyTimePickerComesBackAfterARotation() throws Exception {
        // The controller is kept so the activity can be recreated later.
        ActivityController<ReviewOrderActivity> controller = Robolectric.buildActivity(ReviewOrderActivity.class).setup();
        ReviewOrderActivity activity = controller.get();
        await(() -> activity.getSubmitButton().getVisibility() == View.VISIBLE);
        tap(activity, "Pickup time");
        Object offered = dialog(activity, SelectReadyTimeFragment.class).getListView().getAdapter().getItem(1);
        // recreate destroys the activity and builds a new one whose fragment manager restores the
        // picker; its item at index 1 must equal the first one's.
        assertEquals(offered, dialog(controller.recreate().get(), SelectReadyTimeFragment.class).getListView().getAdapter().getItem(1));
    }

    @Test
    public void aReadyDayNarrowsTheTimesToThatDay() throws Exception {
        ReviewOrderActivity activity = start();
        // If the state holds several ready-time items, the last one is used; with none, the next
        // step throws.
        ReviewOrderItem.ReadyTimeItem shown = null;
        for (ReviewOrderItem item : activity.getViewModel().getViewState().getValue().items) {
            if (item instanceof ReviewOrderItem.ReadyTimeItem) {
                shown = (ReviewOrderItem.ReadyTimeItem) item;
            }
        }
        // The day of the last time offered: its first time offered becomes the ready time.
        List<Date> offered = shown.getReadyTimes();
        Date day = offered.get(offered.size() - 1);
        // "yyyyDDD" is the year and the day of the year, so equal strings mean the same calendar
        // day in the device's zone.
        Date first = offered.stream().filter(time -> DateFormat.format("yyyyDDD", time).equals(DateFormat.format("yyyyDDD", day)))
                .findFirst().get();
        activity.sendEvent(new ReviewOrderEvent.ReadyDaySelected(day));
        // Uses the activity's time format set to the location's zone, matching how the row formats
        // its time.
        java.text.DateFormat inLocation = DateFormat.getTimeFormat(activity);
        inLocation.setTimeZone(java.util.TimeZone.getTimeZone(shown.getTimeZone()));
        await(() -> rows(activity).contains("Pickup time " + inLocation.format(first)));
    }

    @Test
    public void anEventThatTheHandlerDoesNotKnowFails() throws Exception {
        ReviewOrderActivity activity = start();
        // A fresh handler given a dismiss event must throw an Error, not an Exception, with a
        // message starting "View event ".
        Error error = assertThrows(Error.class, () -> new ViewEventHandler<>(activity.getViewModel()).call(ReviewOrderEvent.DismissEvent.INSTANCE));
        assertTrue(error.getMessage(), error.getMessage().startsWith("View event "));
    }

    @Test
    public void aCartLineOpensItsMenuItemToEdit() throws Exception {
        ReviewOrderActivity activity = start();
        // Cart lines are labelled as quantity × name.
        tap(activity, "2 × Egg Sandwich");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MenuItemActivity.class.getName(), started.intent.getComponent().getClassName());
        // The first server cart line's id must be passed as the cart item extra; the 0 default
        // only shows up if the extra is missing.
        Object line = ((List<?>) api.server.carts.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).get("items")).get(0);
        assertEquals(((Number) ((java.util.Map<?, ?>) line).get("id")).longValue(), started.intent.getLongExtra(MenuItemActivity.EXTRA_CART_ITEM_ID, 0));
        assertEquals(MenuItemActivity.REQUEST_CODE_MENU_ITEM, started.requestCode);
    }

    @Test
    public void submittingStartsProcessingTheOrderWithThePhoneNumber() throws Exception {
        // The phone is set on the server user before start, so the loaded state carries it into
        // the submit intent.
        api.server.users.get(api.server.accessTokens.get(ApiServer.DEMO_TOKEN)).put("phone", "6175550100");
        ReviewOrderActivity activity = start();
        activity.getSubmitButton().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A click that starts no activity leaves this null, so the check fails here rather than
        // with a null pointer.
        assertNotNull(started);
        assertEquals(ProcessOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("6175550100", started.getStringExtra(ProcessOrderActivity.EXTRA_PHONE_NUMBER));
    }
}
