/*
 * Maps each orders action from the history presenter's stream to an Observable of results, for use
 * in a flat-map.
 */
package app.address;

import com.client.android.ui.screen.history.presenter.HistoryPresenter;

/** Turns each orders action into the states it leads to: a page fetch into its outcome, idle into the initial state. */
public final class OrdersActionHandler<T, R> implements io.reactivex.functions.Function {
    public final HistoryPresenter this$0;

    public OrdersActionHandler(HistoryPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public Object apply(Object o) {
        // An input that is not an OrdersStore.Action fails with ClassCastException.
        OrdersStore.Action action = (OrdersStore.Action) o;
        // FetchPage fetches its URL through the presenter's orders repository and maps each answer
        // with OrdersResultMapper, which is given this handler and the action. Any other action
        // yields one fresh State.
        if (action instanceof OrdersStore.Action.FetchPage) {
            return this$0.ordersStore.ordersRepository.fetchOrders(((OrdersStore.Action.FetchPage) action).url).map(new OrdersResultMapper<>(this, action));
        }
        return io.reactivex.Observable.just(new OrdersStore.State());
    }
}
