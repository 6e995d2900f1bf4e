/*
 * Declares the Retrofit calls for merchant locations, each answered as an RxJava Single. Retrofit
 * leaves out any query parameter whose value is null, so a caller skips latitude, longitude,
 * types, limit or order_ahead by passing null. Only appLocation returns the whole Response, so its
 * 404 arrives as a value the caller can inspect; ConfigStore.toSingle turns that value into an
 * error. The other calls fail their Single with an HttpException on any non-2xx status.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The merchants' locations. */
public interface LocationApi {
    /**
     * The id fills the {id} segment; for example, location(42) asks for v15/locations/42 relative
     * to the base URL.
     */
    @GET("v15/locations/{id}")
    io.reactivex.Single<Location> location(@Path("id") long id);

    /** The app's location nearest the point that offers the fulfillment type; 404 when none does. */
    @GET("v15/apps/{appId}/location")
    io.reactivex.Single<Response<Location>> appLocation(@Path("appId") long appId, @Query("lat") Double latitude, @Query("lng") Double longitude,
            @Query("fulfillment_types") String fulfillmentTypes, @Query("limit") Integer limit, @Query("order_ahead") Boolean orderAhead);

    /** The first page of the locations nearest the point, for the app of the API key. */
    @GET("v15/locations")
    io.reactivex.Single<LocationList.Page> locations(@Query("api_key") String apiKey, @Query("lat") Double latitude, @Query("lng") Double longitude,
            @Query("fulfillment_types") String fulfillmentTypes, @Query("limit") Integer limit, @Query("order_ahead") Boolean orderAhead);

    /** The location as it takes order-ahead orders of the fulfillment type ("pickup", "delivery"); 404 when it takes none. */
    @GET("v15/order_ahead/locations/{id}/ordering_info")
    io.reactivex.Single<Location> getOrderingInfo(@Path("id") long id, @Query("fulfillment_type") String fulfillmentType);
}
