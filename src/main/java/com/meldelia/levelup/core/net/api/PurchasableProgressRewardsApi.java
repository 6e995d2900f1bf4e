package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** The purchasable progress rewards HTTP API service, made by the container's RetrofitBuilder. */
public interface PurchasableProgressRewardsApi {
    /** The rewards store's rewards, each with its price in points. */
    @GET("v15/rewards_store")
    io.reactivex.Single<RewardList> storeRewards();

    /** Buys the store's reward with the user's points; answers the reward the user now holds. */
    @POST("v15/rewards_store/{id}/purchase")
    io.reactivex.Single<Reward> purchase(@Path("id") long id);

    /** Redeems the user's reward; answers the reward redeemed. */
    @POST("v15/users/me/rewards/{id}/redemption")
    io.reactivex.Single<Reward> redeem(@Path("id") long id);
}
