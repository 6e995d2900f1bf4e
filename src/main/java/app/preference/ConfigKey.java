/*
 * Reads configuration by key type. Each getter looks up the key's name in one private
 * SharedPreferences file and, when it is absent, reads the key's resource id. The getters share
 * only the context and preferences set in the constructor. Every call reads afresh, so a value
 * stored under the same name shows on the next read.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's configuration storage: a value set on this device (the developer menu's overrides)
 * wins, else the resource that the key names gives the value the app ships with.
 */
public class ConfigKey {
    public static final String PREFERENCES_NAME = "levelup_configuration";

    public final Context context;
    public final SharedPreferences preferences;

    public ConfigKey(Context context) {
        // The application context outlives any activity passed in; when getApplicationContext()
        // gives null, the given context is used instead.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(PropertyValue key) {
        // null means no stored value; an empty stored string counts as a value and is returned as
        // is, not replaced by the resource.
        String stored = preferences.getString(key.name, null);
        return stored != null ? stored : context.getString(key.resId);
    }

    public boolean getBoolean(ConfigValue key) {
        // contains is checked first because getBoolean's default can't tell a stored false from no
        // value; a value stored with another type makes getBoolean throw ClassCastException.
        if (preferences.contains(key.name)) {
            return preferences.getBoolean(key.name, false);
        }
        return context.getResources().getBoolean(key.resId);
    }

    public float getFloat(DimenValue key) {
        if (preferences.contains(key.name)) {
            return preferences.getFloat(key.name, 0f);
        }
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs true follows a reference to its final value; getFloat() reads the value's
        // data as a float, so the resource must hold a float.
        context.getResources().getValue(key.resId, value, true);
        return value.getFloat();
    }

    public int getInt(IntValue key) {
        if (preferences.contains(key.name)) {
            return preferences.getInt(key.name, 0);
        }
        return context.getResources().getInteger(key.resId);
    }

    /** The array's shown options in their order: as stored (joined by ","), else the resource's. */
    public java.util.List<String> getArray(ArrayValue key) {
        String stored = preferences.getString(key.name, null);
        if (stored != null) {
            // "a,b" gives [a, b]; the empty string gives an empty list, because split would give
            // [""]; split drops trailing empties, so "a,b," also gives [a, b]. Callers can't add
            // to either list, because Arrays.asList is fixed-size and emptyList is immutable.
            return stored.isEmpty() ? java.util.Collections.emptyList() : java.util.Arrays.asList(stored.split(","));
        }
        return java.util.Arrays.asList(context.getResources().getStringArray(key.resId));
    }
}
