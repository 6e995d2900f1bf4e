/*
 * Two GETs on the signed-in user's resources under users/me; each Single errors on a non-2xx
 * status.
 */
package app.core.network.api;

import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.User;

import retrofit2.http.GET;

/** The users API: the signed-in user and the user's rewards. */
public interface ReceiptService {
    @GET("v15/users/me")
    io.reactivex.Single<User> user();

    @GET("v15/users/me/rewards")
    io.reactivex.Single<RewardList> rewards();
}
