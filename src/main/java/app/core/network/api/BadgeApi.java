package app.core.network.api;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/** The user's past orders, one page per URL, and one of them by its uuid. */
public interface BadgeApi {
    @GET
    o1.a.p<OrdersList> orders(@Url String url);

    @GET("v15/orders/{uuid}")
    o1.a.p<Order> order(@Path("uuid") String uuid);
}
