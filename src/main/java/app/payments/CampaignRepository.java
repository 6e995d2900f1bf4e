package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.network.api.RetrofitBuilder;

/** The user's campaigns as last fetched, kept as JSON per user and campaign type. */
public final class CampaignRepository {
    public static final String NAME = "levelup_campaigns";

    private final SharedPreferences preferences;
    public final RetrofitBuilder dataSource;

    public CampaignRepository(Context context, RetrofitBuilder dataSource) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        this.dataSource = dataSource;
    }

    public void save(String json, long userId, String type) {
        preferences.edit().putString(userId + "/" + type, json).commit();
    }

    public String get(long userId, String type) {
        return preferences.getString(userId + "/" + type, null);
    }
}
