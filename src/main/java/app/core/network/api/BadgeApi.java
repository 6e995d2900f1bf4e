package app.core.network.api;

import com.meldelia.levelup.core.model.OrdersList;

import retrofit2.http.GET;
import retrofit2.http.Url;

/** The user's past orders, one page per URL. */
public interface BadgeApi {
    @GET
    o1.a.p<OrdersList> orders(@Url String url);
}
