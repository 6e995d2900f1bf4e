/*
 * A Retrofit call that fetches the app's constants, with the app id in the path and the API key as
 * a query parameter.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.AppConstants;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The app's account with the API: its constants, given the app's id and API key. */
public interface AccountService {
    @GET("v15/apps/{id}/constants")
    io.reactivex.Single<AppConstants> fetchConstants(@Path("id") long id, @Query("api_key") String apiKey);
}
