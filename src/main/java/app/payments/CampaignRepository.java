/*
 * Fetches a campaign's representations from the API and stores campaign JSON in SharedPreferences.
 * Each of the five getters names an enum type and its model class, and passes both to campaign.
 * campaign builds a CampaignService, runs the HTTP call, turns a non-2xx status into an
 * IOException, and parses the body with Gson. save and get share one key format: the user id and
 * the type, joined by a slash.
 */
package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.network.api.RetrofitBuilder;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The user's campaigns: fetched from the API (one representation of a campaign at a time, on
 * subscription), and as last fetched, kept as JSON per user and campaign type.
 */
public final class CampaignRepository {
    /**
     * Public, so other code can open the same preferences file by name.
     */
    public static final String NAME = "levelup_campaigns";

    private final SharedPreferences preferences;
    public final RetrofitBuilder dataSource;

    public CampaignRepository(Context context, RetrofitBuilder dataSource) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.dataSource = dataSource;
    }

    public void save(String json, long userId, String type) {
        // Example: user 42 and type "abc" give the key "42/abc". Saving again under the same user
        // and type replaces the old JSON. commit writes synchronously on the calling thread.
        preferences.edit().putString(userId + "/" + type, json).commit();
    }

    public String get(long userId, String type) {
        // Returns null when nothing is stored for that user and type.
        return preferences.getString(userId + "/" + type, null);
    }

    /**
     * The five getters differ only in the enum constant and the class that Gson parses into. Each
     * pair must match, or the JSON is read into the wrong model.
     */
    public v1.l<CampaignRepresentationItemBasedLoyaltyV1> getItemBasedLoyalty(long id) {
        return campaign(id, CampaignRepresentationType.ITEM_BASED_LOYALTY_V1, CampaignRepresentationItemBasedLoyaltyV1.class);
    }

    public v1.l<CampaignRepresentationSpendBasedLoyaltyV1> getSpendBasedLoyalty(long id) {
        return campaign(id, CampaignRepresentationType.SPEND_BASED_LOYALTY_V1, CampaignRepresentationSpendBasedLoyaltyV1.class);
    }

    public v1.l<CampaignRepresentationVisitBasedLoyaltyV1> getVisitBasedLoyalty(long id) {
        return campaign(id, CampaignRepresentationType.VISIT_BASED_LOYALTY_V1, CampaignRepresentationVisitBasedLoyaltyV1.class);
    }

    public v1.l<CampaignRepresentationSpendBasedStatusV1> getSpendBasedStatus(long id) {
        return campaign(id, CampaignRepresentationType.SPEND_BASED_STATUS_V1, CampaignRepresentationSpendBasedStatusV1.class);
    }

    public v1.l<CampaignRepresentationVisitBasedStatusV1> getVisitBasedStatus(long id) {
        return campaign(id, CampaignRepresentationType.VISIT_BASED_STATUS_V1, CampaignRepresentationVisitBasedStatusV1.class);
    }

    private <T> v1.l<T> campaign(long id, CampaignRepresentationType type, Class<T> representation) {
        return v1.l.w(() -> {
            // A new CampaignService is created from dataSource on every call. execute blocks the
            // thread that runs this block until the response arrives.
            Response<JsonElement> response = dataSource.create(CampaignService.class)
                    .campaign(id, type.name().toLowerCase(Locale.US)).execute();
            if (!response.isSuccessful()) {
                // Example: a 404 for campaign 7 throws "campaign 7 SPEND_BASED_LOYALTY_V1: HTTP
                // 404". The throw replaces the parsed value.
                throw new IOException("campaign " + id + " " + type + ": HTTP " + response.code());
            }
            return new Gson().fromJson(response.body(), representation);
        });
    }

    /** The API's campaign representations, e.g. v15/campaigns/7/spend_based_loyalty_v1. */
    interface CampaignService {
        @GET("v15/campaigns/{id}/{representation}")
        Call<JsonElement> campaign(@Path("id") long id, @Path("representation") String representation);
    }
}
