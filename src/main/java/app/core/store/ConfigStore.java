package app.core.store;

import app.core.network.api.LocationApi;
import app.core.network.api.RetrofitBuilder;

import retrofit2.HttpException;
import retrofit2.Response;

/** The merchants' locations from the API. */
public class ConfigStore {
    public final LocationApi api;

    public ConfigStore(RetrofitBuilder dataSource) {
        this.api = dataSource.create(LocationApi.class);
    }

    /** The answer's body, or its HTTP error. */
    public <T> o1.a.p<T> toSingle(o1.a.p<Response<T>> call) {
        return o1.a.p.wrap(call.flatMap(response -> response.isSuccessful() ? io.reactivex.Single.just(response.body())
                : io.reactivex.Single.<T>error(new HttpException(response))));
    }
}
