/*
 * Tests the order history screen against its own ApiServer, started on a free port for each test
 * and stopped after it. Rows are read from the list's ItemAdapter2 items while polling, because
 * pages load asynchronously and the next page loads only once the list is scrolled to its end.
 * Signing out between steps makes later requests fail, which is how error rows are produced. A
 * tapped row is followed into the receipt activity it starts.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.core.network.api.RetrofitBuilder;
import app.flow.FlowIntentProvider;
import app.navigation2.flow.TransactionHistoryFlow;
import app.test.AppContainer;
import server.ApiServer;
import transactionhistory.item.EmptyItem;
import transactionhistory.item.TransactionHistoryItem;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryActivityTest {
    /**
     * A new server for each test; the tests clear its orders or read its page size.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, and baseUrl() reports the one chosen.
        server = ApiServer.start(0);
        // Sets RetrofitBuilder.BASE_URL_PROPERTY to the server's URL; stopServer clears it again
        // so it does not leak into later tests.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private static void layOut(RecyclerView list) {
        // The list is only 100 pixels tall, so the end of a page is shown only after scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
    }

    /** Waits until the list's rows (the adapter's items) pass the check, and returns them. */
    private static List<Object> rowsWhen(RecyclerView list, Predicate<List<Object>> check) throws InterruptedException {
        // The check is first tested on an empty list, so a check that passes when empty returns at
        // once without reading the adapter. Otherwise it polls for up to five seconds, re-laying
        // out the list and copying the adapter's items each round.
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < 200 && !check.test(rows); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            layOut(list);
            rows = new ArrayList<>(((app.ui.items.ItemAdapter2) list.getAdapter()).items);
        }
        // On failure the message lists the rows last read.
        assertTrue(rows.toString(), check.test(rows));
        return rows;
    }

    private TransactionHistoryActivity start() {
        Intent intent = AppContainer.get(FlowIntentProvider.class).intentFor(TransactionHistoryFlow.INSTANCE);
        // The intent must come from the flow navigator and target TransactionHistoryActivity
        // before the activity is built with it.
        assertEquals(TransactionHistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TransactionHistoryActivity.class, intent).setup().get();
    }

    /**
     * The demo account's orders come a page at a time, newest first, the next page when the
     * list's end shows; a tap on a row opens that order's receipt, which shows
     * the order as the server has it.
     */
    @Test
    public void pastOrdersComePageByPageAndARowOpensItsReceipt() throws Exception {
        AppContainer.signIn(server);
        TransactionHistoryActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.levelup_transaction_history_list);

        // Waits for at least one full page before scrolling.
        rowsWhen(list, all -> all.size() >= ApiServer.ORDERS_PAGE_SIZE);
        list.scrollBy(0, 100000);
        // After the scroll, the second page is expected to add four orders, and the last row must
        // be an order, not a loading or error row.
        List<Object> rows = rowsWhen(list, all -> all.size() == ApiServer.ORDERS_PAGE_SIZE + 4 && all.get(all.size() - 1) instanceof TransactionHistoryItem);
        TransactionHistoryItem newest = (TransactionHistoryItem) rows.get(0);
        assertEquals("Noodle House $21.00", newest.title.text + " " + newest.amount.text);
        assertEquals("Bagel Bar", ((TransactionHistoryItem) rows.get(rows.size() - 1)).title.text);
        // The fifth row, at index 4, is expected to show its refund mark, while the newest row's
        // mark is INVISIBLE.
        assertEquals(false, ((TransactionHistoryItem) rows.get(4)).hideRefundMark);

        // Scrolls back and lays out again so position 0 has a view holder to click.
        list.scrollToPosition(0);
        layOut(list);
        View newestRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Noodle House", ((TextView) newestRow.findViewById(R.id.levelup_transaction_history_item_title)).getText().toString());
        assertEquals(View.INVISIBLE, newestRow.findViewById(R.id.levelup_transaction_history_item_refunded_mark).getVisibility());
        newestRow.performClick();
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt is opened by the order's uuid.
        assertEquals(newest.uuid, receipt.getStringExtra(ReceiptActivity.EXTRA_RECEIPT_ID));

        ReceiptActivity receiptScreen = Robolectric.buildActivity(ReceiptActivity.class, receipt).setup().get();
        TextView details = receiptScreen.findViewById(R.id.levelup_receipt_details);
        // The receipt text fills in only after its load, so the loop polls for up to five seconds.
        for (int i = 0; i < 200 && details.getText().length() == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Noodle House\n11/14/26\nTotal $21.00", details.getText().toString());
    }

    /** An account with no orders shows the empty state; a first page that fails shows the error row. */
    @Test
    public void noOrdersShowTheEmptyStateAndAFailedPageTheErrorRow() throws Exception {
        // The orders are cleared before sign-in, so the first page is empty.
        server.orders.clear();
        AppContainer.signIn(server);
        ShadowLooper.idleMainLooper();
        TransactionHistoryActivity empty = start();
        View message = empty.findViewById(R.id.levelup_transaction_history_empty);
        for (int i = 0; i < 200 && message.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, message.getVisibility());
        // The empty state is a separate view; the list's adapter has no items.
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.levelup_transaction_history_list)).getAdapter().getItemCount());

        // Once signed out, the first page's request fails, and the single EmptyItem is the error
        // row.
        AppContainer.signOut();
        ShadowLooper.idleMainLooper();
        RecyclerView failed = start().findViewById(R.id.levelup_transaction_history_list);
        rowsWhen(failed, rows -> rows.size() == 1 && rows.get(0) == EmptyItem.INSTANCE);
    }

    /** A next page that fails keeps the rows loaded so far and shows the error row after them. */
    @Test
    public void aFailedNextPageKeepsTheRowsWithTheErrorRow() throws Exception {
        AppContainer.signIn(server);
        RecyclerView list = start().findViewById(R.id.levelup_transaction_history_list);
        // Exactly one page, checked before any scroll can ask for the next.
        rowsWhen(list, rows -> rows.size() == ApiServer.ORDERS_PAGE_SIZE);
        // Signing out before the scroll makes the next page's request fail.
        AppContainer.signOut();
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, 100000);
        List<Object> rows = rowsWhen(list, all -> all.size() == ApiServer.ORDERS_PAGE_SIZE + 1 && all.get(ApiServer.ORDERS_PAGE_SIZE) == EmptyItem.INSTANCE);
        // The last row loaded before the failure is still an order.
        assertTrue(rows.get(ApiServer.ORDERS_PAGE_SIZE - 1) instanceof TransactionHistoryItem);
    }
}
