/*
 * Saves the app constants as JSON under one key in a private SharedPreferences file, and reads
 * them back with Gson. get returns null until save has run.
 */
package app.payments;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;

/** Keeps the app's constants last fetched, as JSON in the app's private storage. */
public final class ApiKeyStore {
    /**
     * Public, so other code can open the same preferences file by name.
     */
    public static final String NAME = "levelup_app_constants";
    static final String CONSTANTS = "app_constants";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ApiKeyStore(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public io.reactivex.Completable save(AppConstants constants) {
        // commit writes synchronously, so the write runs on the thread where the Completable runs.
        return io.reactivex.Completable.fromAction(() -> preferences.edit().putString(CONSTANTS, gson.toJson(constants)).commit());
    }

    public AppConstants get() {
        String json = preferences.getString(CONSTANTS, null);
        // With nothing stored the result is null. Otherwise Gson rebuilds AppConstants from the
        // JSON that save wrote under CONSTANTS.
        return json == null ? null : gson.fromJson(json, AppConstants.class);
    }
}
