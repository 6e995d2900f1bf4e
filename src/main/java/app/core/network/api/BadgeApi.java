/*
 * Retrofit calls that each emit one response. orders uses @Url, so the caller supplies the
 * complete address, including any page query.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/** The user's past orders, one page per URL, and one of them by its uuid. */
public interface BadgeApi {
    @GET
    io.reactivex.Single<OrdersList> orders(@Url String url);

    @GET("v15/orders/{uuid}")
    io.reactivex.Single<Order> order(@Path("uuid") String uuid);
}
