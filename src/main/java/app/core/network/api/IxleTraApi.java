package app.core.network.api;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/** The order-ahead API: a submitted order's status. */
public interface IxleTraApi {
    @GET("v15/orders/{uuid}")
    o1.a.p<Response<OrderStatus>> orderStatus(@Path("uuid") String uuid);

    @GET
    o1.a.p<Response<ViewableOrder>> viewableOrder(@Url String url);
}
