/*
 * Static helpers shaped as Kotlin default-argument bridges for reads from ConfigKey storage; bit 2
 * of the mask marks the default as left out.
 */
package app.ext;

import android.content.res.Resources;

import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.PropertyValue;

/**
 * Reads of the configuration storage, with the default used when a key has no value.
 */
public final class Extensions {
    private Extensions() {
    }

    public static String getString$default(ConfigKey storage, PropertyValue key, String defaultValue, int mask,
            Object marker) {
        String value = storage.getString(key);
        // A stored value wins; without one, mask 2 gives null and mask 0 gives defaultValue.
        return value != null ? value : ((mask & 2) != 0 ? null : defaultValue);
    }

    public static boolean getBoolean$default(ConfigKey storage, ConfigValue key, boolean defaultValue, int mask,
            Object marker) {
        try {
            return storage.getBoolean(key);
        } catch (Resources.NotFoundException e) {
            // Only a missing resource falls back: bit 2 set takes the key's own defaultValue,
            // otherwise the caller's; any other exception propagates.
            return (mask & 2) != 0 ? key.defaultValue : defaultValue;
        }
    }
}
