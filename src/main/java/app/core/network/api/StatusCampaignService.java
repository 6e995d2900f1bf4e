/*
 * Returns the raw JSON, so the caller can branch on its type field before choosing a model.
 */
package app.core.network.api;

import com.google.gson.JsonObject;

import retrofit2.http.GET;

/**
 * The user's place in the app's status campaign: a visit-based or spend-based status (its "type"
 * tells which), or an empty object when the user takes part in none.
 */
public interface StatusCampaignService {
    @GET("v15/users/me/status_campaign")
    io.reactivex.Single<JsonObject> statusCampaign();
}
