package app.core.network.api;

import com.meldelia.levelup.core.model.Location;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** The merchants' locations. */
public interface LocationApi {
    @GET("v15/locations/{id}")
    o1.a.p<Location> location(@Path("id") long id);
}
