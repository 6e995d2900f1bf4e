package app.core.network.api;

import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.model.User;

import retrofit2.http.GET;

/** The users API: the signed-in user and the user's rewards. */
public interface ReceiptService {
    @GET("v15/users/me")
    o1.a.p<User> user();

    @GET("v15/users/me/rewards")
    o1.a.p<RewardList> rewards();
}
