package app.address;

import app.core.network.api.RetrofitBuilder;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's constants at the API, read with this app's id and key.
 */
public final class ProgressStore {
    public interface AppConstantsApi {
        @GET("v15/apps/{appId}/constants")
        Single<AppConstants> appConstants(@Path("appId") long appId, @Query("api_key") String apiKey);
    }

    public final long appId;
    public final String apiKey;
    public final AppConstantsApi api;

    public ProgressStore(long appId, String apiKey, RetrofitBuilder retrofitBuilder) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.api = retrofitBuilder.create(AppConstantsApi.class);
    }

    public Observable<AppConstants> appConstants() {
        return api.appConstants(appId, apiKey).toObservable();
    }
}
