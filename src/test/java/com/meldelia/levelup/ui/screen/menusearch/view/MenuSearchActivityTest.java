/*
 * Exercises the menu search screen against the test API server. Before each test,
 * MenuSearchActivity is built from the intent that the Koin-registered FlowIntentProvider makes
 * for MenuSearchFlow. Each test types into the search item's SearchView, then polls until the rows
 * or message texts settle. rows() reads the laid-out result list as "name price" strings, and
 * text() reads a view only while it is shown, so hidden texts read as "". The failure test empties
 * the server's menus to force an error, then restores them before pressing retry.
 */
package com.meldelia.levelup.ui.screen.menusearch.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.flow.FlowIntentProvider;
import app.navigation2.flow.MenuSearchFlow;
import kotlin.jvm.JvmClassMappingKt;
import app.test.ApiServerRule;

/** Menu search, opened by its flow, searches the menu of the demo account's cart location on the server. */
@RunWith(RobolectricTestRunner.class)
public class MenuSearchActivityTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private MenuSearchActivity activity;

    @Before
    public void start() throws Exception {
        // Koin is queried from Java with a Kotlin class and null qualifier and parameters, giving
        // the same provider the app itself uses.
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        activity = Robolectric.buildActivity(MenuSearchActivity.class, navigator.intentFor(MenuSearchFlow.INSTANCE)).setup().get();
    }

    /**
     * Passing false sets the text without submitting, so results here come from the text change
     * alone.
     */
    private void search(String query) {
        ((SearchView) activity.searchItem.getActionView()).setQuery(query, false);
    }

    /**
     * Polls up to 200 times, 25 ms apart, idling the main looper each time, and fails the test if
     * the condition still does not hold.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A hidden view reads as "", so asserting "" means the view is not shown; the cast assumes the
     * id belongs to a TextView.
     */
    private String text(int id) {
        View view = activity.findViewById(id);
        return view.isShown() ? ((TextView) view).getText().toString() : "";
    }

    /**
     * Measures and lays out the list by hand so that its adapter binds rows before they are read.
     */
    private RecyclerView results() {
        RecyclerView list = activity.findViewById(R.id.menu_search_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = results();
        // A list that is not VISIBLE yields no rows, so both the no-results state and a hidden
        // list read as empty.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.levelup_menu_search_item_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.levelup_menu_search_item_price)).getText());
        }
        return rows;
    }

    /** A query shows the items of the shown categories that match it; one that matches nothing, the no-results text. */
    @Test
    public void aQueryShowsTheMatchingItemsAndAQueryThatMatchesNothingTheNoResultsText() throws Exception {
        assertEquals(activity.getString(R.string.levelup_menu_search_ready_to_search_title), text(R.id.menu_search_header_text));

        // Surrounding spaces and capitals still match "Blueberry Muffin", so the query is trimmed
        // and compared without case.
        search("  MUFFIN ");
        await(() -> !rows().isEmpty());
        assertEquals(List.of("Blueberry Muffin $3.00"), rows());
        // Once results show, the ready-to-search header is hidden and reads as "".
        assertEquals("", text(R.id.menu_search_header_text));

        search("water");
        // A zero-priced item shows the zero-price resource text in place of a dollar amount.
        await(() -> rows().equals(List.of("Tap Water " + activity.getString(R.string.levelup_menu_search_item_zero_price))));

        // The hidden category's "Coffee Box" is not found, as the menu's pages don't show it.
        search("coffee");
        await(() -> rows().equals(List.of("Iced Coffee $3.50")));

        search("pizza");
        // Waits for both an empty list and a shown header, so the check does not pass on the
        // moment between clearing the rows and showing the message.
        await(() -> rows().isEmpty() && !text(R.id.menu_search_header_text).isEmpty());
        assertEquals(activity.getString(R.string.levelup_menu_search_no_results_title), text(R.id.menu_search_header_text));
        assertEquals(activity.getString(R.string.levelup_menu_search_no_results_subtitle), text(R.id.menu_search_details_text));
    }

    @Test
    public void aTappedResultOpensTheMenuItemScreenAndItsOkFinishesTheSearch() throws Exception {
        search("coffee");
        await(() -> !rows().isEmpty());
        // Row 0 is "Iced Coffee", the only match for "coffee".
        results().getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MenuItemActivity.class.getName(), started.getComponent().getClassName());
        // A canceled result leaves the search open; only RESULT_OK finishes it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertTrue(!activity.isFinishing());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSearchShowsTheErrorAndRetrySearchesAgain() throws Exception {
        // Copies the menus before clearing them so that they can be put back; while the menus are
        // empty, the server answers the search with 404.
        java.util.Map<Long, List<java.util.Map<String, Object>>> menus = new java.util.HashMap<>(api.server.menus);
        api.server.menus.clear();
        search("sandwich");
        await(() -> text(R.id.levelup_embedded_message_button).equals(activity.getString(R.string.levelup_generic_retry)));
        // The error text includes the HTTP status code.
        assertTrue(text(R.id.levelup_embedded_message_text).contains("404"));

        api.server.menus.putAll(menus);
        activity.findViewById(R.id.levelup_embedded_message_button).performClick();
        await(() -> rows().equals(List.of("Egg Sandwich $5.50")));
        // After a successful retry the retry button is hidden and reads as "".
        assertEquals("", text(R.id.levelup_embedded_message_button));
    }
}
