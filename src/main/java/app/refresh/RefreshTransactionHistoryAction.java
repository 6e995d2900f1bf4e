/*
 * Writes a list of orders into the order table, inserting each one through AppUtils.insertOrder.
 * Whether old rows are dropped first depends on the callback's d flag. When d is false the table
 * is cleared first. When d is true the new orders are added to what is already stored.
 */
package app.refresh;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback;

import app.database.OrderQueries;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

public final class RefreshTransactionHistoryAction implements Function1 {
    public final AbstractTransactionHistoryRefreshCallback callback;
    public final OrderQueries database;
    public final OrdersList orders;

    @Override
    public final Object invoke(Object transaction) {
        // Skipping the clear when d is true keeps earlier rows, so the same callback can add
        // orders across several invocations.
        if (!callback.d) {
            database.clear();
        }
        for (Order order : orders) {
            AppUtils.insertOrder(database, order);
        }
        return null;
    }

    public RefreshTransactionHistoryAction(AbstractTransactionHistoryRefreshCallback callback, OrderQueries database,
            OrdersList orders) {
        this.callback = callback;
        this.database = database;
        this.orders = orders;
    }
}
