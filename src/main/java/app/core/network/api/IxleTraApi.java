/*
 * Retrofit calls for the order-ahead flow: reading, changing and clearing the cart, submitting it,
 * and reading an order. The order-status, viewable-order and submit calls return Retrofit's
 * Response, so the caller can read the HTTP status code and headers as well as the body. The cart
 * calls emit only the parsed cart.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.ixletra.CheckoutCart;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/** The order-ahead API: the user's cart and its priced order, changes to it, placing it, and a submitted order's status. */
public interface IxleTraApi {
    /**
     * Same path as BadgeApi's order, but wrapped in Response and read as OrderStatus.
     */
    @GET("v15/orders/{uuid}")
    io.reactivex.Single<Response<OrderStatus>> orderStatus(@Path("uuid") String uuid);

    /**
     * Takes a complete URL rather than a path relative to the base URL.
     */
    @GET
    io.reactivex.Single<Response<ViewableOrder>> viewableOrder(@Url String url);

    /**
     * Reads the cart without changing it; the cart-changing calls below each answer with the cart
     * as it then stands.
     */
    @GET("v15/order_ahead/checkout")
    io.reactivex.Single<CheckoutCart> cart();

    /** Changes the cart's settings: only the fields present in the body (tip, ready time, curbside, notes). */
    @PUT("v15/order_ahead/checkout")
    io.reactivex.Single<CheckoutCart> updateCart(@Body java.util.Map<String, Object> changes);

    /**
     * Removes one cart line by its id.
     */
    @DELETE("v15/order_ahead/cart/items/{id}")
    io.reactivex.Single<CheckoutCart> removeCartItem(@Path("id") long id);

    /**
     * Removes every line in one call.
     */
    @DELETE("v15/order_ahead/cart/items")
    io.reactivex.Single<CheckoutCart> clearCart();

    /** Adds a line of the menu item (menuItemId, quantity) to the cart. */
    @POST("v15/order_ahead/cart/items")
    io.reactivex.Single<CheckoutCart> addCartItem(@Body java.util.Map<String, Object> line);

    /** Places the cart as an order (its body: the phone number); the answer is the new order's id and status URL. */
    @POST("v15/orders")
    io.reactivex.Single<Response<OrderStatus>> submitOrder(@Body java.util.Map<String, Object> order);
}
