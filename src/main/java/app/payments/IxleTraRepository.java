/*
 * Reaches order-ahead data in two places. From the API it submits an order, polls its status and
 * fetches the viewable order, the priced cart and the user. From the database it reads the cart
 * and its items. Network calls come back as IxleTraResult: toResult takes the status from the HTTP
 * code, and toFailure turns any error into a result carrying a retry delay. getHttpConfig and
 * getStorage supply the headers and the settings store for other order-ahead code.
 */
package app.payments;

import android.content.Context;

import app.android.base.core.http.setup.config.HttpConfig;
import app.android.base.data.api.IxleTraResult;
import app.core.network.ResponseStatus;
import app.core.network.api.IxleTraApi;
import app.core.network.api.RetrofitBuilder;
import app.database.IxleTraCartItemEntity;
import app.core.AppUtils;
import app.core.network.api.ReceiptService;
import app.database.AppDatabase;
import app.database.IxleTraCartItemQueries;
import app.database.IxleTraQueries;
import app.database.UserQueries;
import app.database.OrderSettings;
import app.rx.ObservableUtils;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CheckoutCart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/** Order-ahead data: submitted orders' status and the user from the API, the cart's items and the user in the database. */
public final class IxleTraRepository {
    /** How long to wait before a failed status call is tried again. */
    public static final long RETRY_DELAY_MILLIS = 1000L;

    public final Context context;
    public final IxleTraApi api;
    public final IxleTraCartItemQueries cartItemQueries;
    public final IxleTraQueries cartQueries;
    public final UserQueries userQueries;
    public final RetrofitBuilder dataSource;

    public IxleTraRepository(Context context, RetrofitBuilder dataSource, AppDatabase database) {
        // Keeps the application context, not the one passed in, so this long-lived repository
        // never holds on to an activity.
        this.context = context.getApplicationContext();
        this.dataSource = dataSource;
        // The IxleTraApi client is created once and shared by every order-ahead call below.
        this.api = dataSource.create(IxleTraApi.class);
        this.cartItemQueries = database.getIxleTraCartItemQueries();
        this.cartQueries = database.getIxleTraQueries();
        this.userQueries = database.getUserQueries();
    }

    public v1.l<IxleTraResult<User>> loadUser() {
        // A user from the API is wrapped with ResponseStatus.OK and a null retry delay. A failure
        // goes through toFailure like every other call here.
        return ObservableUtils.toSingle(dataSource.create(ReceiptService.class).user())
                .x(user -> new IxleTraResult<>(ResponseStatus.OK, user, null)).B(IxleTraRepository::toFailure);
    }

    /** Stores the user in the database (the loaders' raw streams hand it on untyped). */
    public void saveUser(Object user) {
        // The argument must be a User, or the cast throws ClassCastException.
        AppUtils.saveUser(userQueries, (User) user);
    }

    public v1.l<IxleTraResult<OrderStatus>> loadOrderStatus(Order order) {
        return ObservableUtils.toSingle(api.orderStatus(order.getUuid())).x(IxleTraRepository::toResult).B(IxleTraRepository::toFailure);
    }

    /** Places the cart as an order, with the phone number given for it. */
    public v1.l<IxleTraResult<OrderStatus>> submitOrder(String phoneNumber) {
        Map<String, Object> order = new HashMap<>();
        // The request body has the single key phoneNumber. HashMap accepts a null value, so a null
        // number is sent under that key.
        order.put("phoneNumber", phoneNumber);
        return ObservableUtils.toSingle(api.submitOrder(order)).x(IxleTraRepository::toResult).B(IxleTraRepository::toFailure);
    }

    public v1.l<IxleTraResult<ViewableOrder>> loadViewableOrder(OrderStatus status) {
        // The status's own URL names the order to fetch, so a status must be loaded before this
        // call.
        return ObservableUtils.toSingle(api.viewableOrder(status.getUrl())).x(IxleTraRepository::toResult).B(IxleTraRepository::toFailure);
    }

    /** The cart with its order as the server prices it now. */
    public v1.l<CheckoutCart> observe() {
        return ObservableUtils.toSingle(api.cart());
    }

    /** The stored cart; an empty one when none is stored. */
    public v1.l<Cart> loadCart() {
        return v1.l.wrap(rx.Observable.fromCallable(() -> {
            // executeAsOneOrNull gives null when no cart row exists. In that case a new Cart with
            // a null configuration is returned instead.
            Cart cart = cartQueries.get().executeAsOneOrNull();
            return cart != null ? cart : new Cart(new IxleTraConfiguration(null));
        }));
    }

    public v1.l<List<IxleTraCartItem>> loadCartItems() {
        return v1.l.wrap(rx.Observable.fromCallable(() -> {
            List<IxleTraCartItem> items = new ArrayList<>();
            // An empty table gives an empty list. Each row becomes one IxleTraCartItem, in query
            // order.
            for (IxleTraCartItemEntity row : cartItemQueries.get().executeAsList()) {
                items.add(new IxleTraCartItem(row.id, row.amount, row.name, row.menuItemId, row.quantity, row.optionIdsToQuantities, row.specialInstructions));
            }
            return items;
        }));
    }

    /** What the order-ahead calls made outside Retrofit send: the signed-in user's Authorization header. */
    public HttpConfig getHttpConfig() {
        Map<String, String> headers = new HashMap<>();
        String authorization = dataSource.authorization();
        // When no one is signed in, authorization is null and no header is added, so the config
        // carries an empty map.
        if (authorization != null) {
            headers.put("Authorization", authorization);
        }
        return new HttpConfig(context, headers);
    }

    /** Where the last order's URL is kept. */
    public OrderSettings getStorage() {
        // A new OrderSettings is built on every call, over the application context.
        return new OrderSettings(context);
    }

    static <T> IxleTraResult<T> toResult(Response<T> response) {
        // Example: a 200 gives the status for code 200, the body and no delay. A 503 gives the
        // status for 503, Retrofit's null body and a 1000 ms delay, so callers try again after one
        // second.
        return new IxleTraResult<>(ResponseStatus.fromCode(response.code()), response.body(), response.isSuccessful() ? null : RETRY_DELAY_MILLIS);
    }

    static <T> IxleTraResult<T> toFailure(Throwable error) {
        // The throwable is not kept. Every error, of whatever kind, gives the same result, with
        // only the 1000 ms retry delay.
        return new IxleTraResult<>(RETRY_DELAY_MILLIS, null);
    }
}
