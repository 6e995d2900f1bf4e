/*
 * Turns an orders store state into the transaction history's rows. Each order becomes a row with
 * its parsed time, its merchant, its dollar amount and a flag taken from its refunded state. At
 * most one trailing row follows, added while a page is loading or after one failed. The mapper
 * keeps no state of its own, so each call builds a whole new list from the orders the state
 * carries.
 */
package com.client.android.ui.screen.history.features;

import app.address.OrdersStore;
import app.config.Features;
import app.mapper.ParsingMapper;
import app.ui.items.FeedItem;
import app.util.text.TextBinder;

import com.meldelia.levelup.core.model.Order;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import transactionhistory.item.EmptyItem;
import transactionhistory.item.LoadingItem;
import transactionhistory.item.TransactionHistoryItem;

/**
 * The transaction history's rows for an orders state: one row per order (date, merchant, amount,
 * the refunded mark), then the loading row while a page loads or the error row when one failed.
 * No rows at all means the user has no orders.
 */
public final class HistoryFeatures implements ParsingMapper<OrdersStore.State, List<FeedItem>> {
    public final Features features;

    public HistoryFeatures(Features features) {
        this.features = features;
    }

    @Override
    public List<FeedItem> parse(OrdersStore.State state) throws ParseException {
        List<FeedItem> items = new ArrayList<>();
        // Rows keep the order of the store's list. An empty list with a Success result gives no
        // rows, which the view shows as the empty-state message.
        for (Order order : state.result.getOrders()) {
            // The fourth argument is the negation of isRefunded, so it is true for an order that
            // was not refunded. A ParseException from createdAt ends the whole parse.
            items.add(new TransactionHistoryItem(createdAt(order), TextBinder.bind(order.getMerchantName()),
                    TextBinder.bind(amount(order)), !order.isRefunded(), order.getUuid()));
        }
        // A Success result adds nothing here, so only a loading or error state gets a trailing
        // row.
        if (state.result instanceof OrdersStore.Result.InProgress) {
            items.add(LoadingItem.INSTANCE);
        } else if (state.result instanceof OrdersStore.Result.PageError || state.result instanceof OrdersStore.Result.FirstPageError) {
            items.add(EmptyItem.INSTANCE);
        }
        return items;
    }

    /** When the order was placed. */
    public static Date createdAt(Order order) throws ParseException {
        // Parses an ISO 8601 time whose offset is written as Z or like +01:00. A new formatter is
        // made on each call because SimpleDateFormat keeps state between parses. Text in any other
        // form throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).parse(order.getCreatedAt());
    }

    /** The order's total, as money. */
    public static String amount(Order order) {
        // The total is in cents, so it is divided by 100.0 before US currency formatting: 1250
        // becomes "$12.50".
        return NumberFormat.getCurrencyInstance(Locale.US).format(order.getTotalAmount().getAmount() / 100.0);
    }
}
