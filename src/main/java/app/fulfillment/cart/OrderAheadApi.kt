/*
 * Declares the Retrofit calls for order ahead: fetch the cart, a menu and a location's suggested
 * orders, reorder, and clear the cart. Each returns a Single that emits the decoded response once
 * or fails.
 */
package app.fulfillment.cart

import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.Menu
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/** The order-ahead API: the user's cart, a location's menu and the user's past orders there, reordering. */
interface OrderAheadApi {
    @GET("v15/order_ahead/cart")
    fun cart(): Single<Cart>

    @GET
    fun menu(@Url url: String): Single<Menu>

    @GET("v15/order_ahead/locations/{id}/suggested_orders")
    fun suggestedOrders(@Path("id") locationId: Long): Single<List<SuggestedOrder>>

    /** Puts the past order's items into the cart in place of its own; answers the cart. */
    @POST("v15/order_ahead/cart/reorder/{uuid}")
    fun reorder(@Path("uuid") orderUuid: String): Single<Cart>

    /** Empties the cart; answers the cart. */
    @DELETE("v15/order_ahead/cart/items")
    fun clearCart(): Single<Cart>
}
