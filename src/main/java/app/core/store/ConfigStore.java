/*
 * Fetches merchant locations through a LocationApi made from the shared RetrofitBuilder.
 * fetchLocations turns a point, a Config and two flags into one query and maps the first page to a
 * LocationList. toSingle unwraps answers that come back as a Response, such as appLocation's.
 */
package app.core.store;

import app.core.network.api.LocationApi;
import app.core.network.api.RetrofitBuilder;

import com.meldelia.levelup.core.model.LocationList;

import retrofit2.HttpException;
import retrofit2.Response;

/** The merchants' locations from the API. */
public class ConfigStore {
    public final LocationApi api;

    public ConfigStore(RetrofitBuilder dataSource) {
        // The service shares the builder's client, so each request carries the signed-in user's
        // token when there is one.
        this.api = dataSource.create(LocationApi.class);
    }

    /** The answer's body, or its HTTP error. */
    public <T> io.reactivex.Single<T> toSingle(io.reactivex.Single<Response<T>> call) {
        // A non-2xx answer, such as appLocation's 404, fails with an HttpException that
        // ErrorUtils.from maps by its code.
        return call.flatMap(response -> response.isSuccessful() ? io.reactivex.Single.just(response.body())
                : io.reactivex.Single.<T>error(new HttpException(response)));
    }

    /** What a locations list asks for: the fulfillment types (null: any) and how many locations a page holds. */
    public static final class Config {
        public final String fulfillmentTypes;
        public final int pageSize;

        public Config(String fulfillmentTypes, int pageSize) {
            this.fulfillmentTypes = fulfillmentTypes;
            this.pageSize = pageSize;
        }
    }

    /**
     * The first page of the locations nearest the point (latitude, longitude). orderAhead asks for order-ahead
     * locations, deliveryOnly for those that deliver; mask bits 8 and 16 leave them false.
     */
    public static io.reactivex.Single<LocationList> fetchLocations(ConfigStore store, String apiKey, kotlin.Pair<Double, Double> coordinates, Config config,
            boolean orderAhead, boolean deliveryOnly, int mask, Object marker) {
        // A set mask bit forces the flag off; for example, mask 8 with orderAhead true gives
        // false.
        orderAhead = (mask & 8) == 0 && orderAhead;
        deliveryOnly = (mask & 16) == 0 && deliveryOnly;
        // deliveryOnly replaces the configured types with delivery; order_ahead is sent as true or
        // as null, and Retrofit omits a null parameter.
        return store.api.locations(apiKey, coordinates.getFirst(), coordinates.getSecond(), deliveryOnly ? "delivery" : config.fulfillmentTypes, config.pageSize,
                orderAhead ? Boolean.TRUE : null).map(LocationList.Page::toList);
    }
}
