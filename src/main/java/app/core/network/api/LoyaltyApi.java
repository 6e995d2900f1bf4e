package app.core.network.api;

import com.meldelia.levelup.core.model.Loyalty;

import io.reactivex.Single;
import retrofit2.http.GET;

/** The loyalty HTTP API, made by the container's RetrofitBuilder (ServiceFactoryOne); offers are read through it. */
public interface LoyaltyApi {
    /** The signed-in user's loyalty: the credit ready to use and the progress toward the next. */
    @GET("v15/loyalty")
    Single<Loyalty> loyalty();
}
