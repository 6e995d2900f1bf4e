/*
 * Builds the next OrdersStore.State from a repository result and pairs it with the action that
 * started the request. A Loaded result becomes Success over its orders, a Failed one becomes
 * FirstPageError with its throwable, and any other subtype throws NoWhenBranchMatchedException.
 */
package app.address;

import com.meldelia.levelup.core.model.OrdersList;

import app.api.store.BadgeRepository;
import java.util.Objects;

public final class OrdersResultMapper<T, R> implements io.reactivex.functions.Function {
    public final OrdersActionHandler owner;
    public final OrdersStore.Action action;

    @Override
    public Object apply(Object o) {
        BadgeRepository.Result result = (BadgeRepository.Result) o;
        q1.u.c.j.e(result, "it");
        // The store is reached through the owner's enclosing handler and must be non-null, or
        // requireNonNull throws NullPointerException.
        OrdersStore store = owner.this$0.ordersStore;
        OrdersStore.Action action = this.action;
        q1.u.c.j.d(action, "action");
        Objects.requireNonNull(store);
        OrdersStore.State state;
        if (result instanceof BadgeRepository.Result.Loaded) {
            // A Loaded whose orders are not an OrdersList fails here with ClassCastException.
            state = new OrdersStore.State(action, new OrdersStore.Result.Success((OrdersList) ((BadgeRepository.Result.Loaded) result).orders));
        } else {
            if (!(result instanceof BadgeRepository.Result.Failed)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Every failure maps to FirstPageError, whose orders are a fresh empty OrdersList.
            state = new OrdersStore.State(action, new OrdersStore.Result.FirstPageError(((BadgeRepository.Result.Failed) result).throwable));
        }
        return state;
    }

    public OrdersResultMapper(OrdersActionHandler owner, OrdersStore.Action action) {
        this.owner = owner;
        this.action = action;
    }
}
