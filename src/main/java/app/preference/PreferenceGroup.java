/*
 * Builds the key objects of a group, with some arguments left out. Each static method takes the
 * group, the key's fields and a mask whose set bits mark the arguments left out. Only
 * developerOnly has a default here, plus defaultValue for booleans, and both default to false.
 */
package app.preference;

import java.util.List;

/**
 * A group of configuration keys; each key names its stored preference and the resource that
 * gives its shipped value.
 */
public abstract class PreferenceGroup {

    public static PropertyValue stringPreference$default(PreferenceGroup group, String name, int resId,
            List<String> options, boolean developerOnly, int mask, Object marker) {
        // Bit 8 stands for developerOnly: a mask of 8 gives false whatever developerOnly holds,
        // and a mask of 0 keeps it.
        return new PropertyValue(group, name, resId, options, (mask & 8) != 0 ? false : developerOnly);
    }

    public static ConfigValue booleanPreference$default(PreferenceGroup group, String name, int resId,
            boolean defaultValue, boolean developerOnly, int mask, Object marker) {
        // Bit 4 stands for defaultValue and bit 8 for developerOnly, so a mask of 12 gives false
        // for both.
        return new ConfigValue(group, name, resId, (mask & 4) != 0 ? false : defaultValue,
                (mask & 8) != 0 ? false : developerOnly);
    }

    public static DimenValue dimen$default(PreferenceGroup group, String name, int resId, boolean developerOnly,
            int mask, Object marker) {
        // Here developerOnly comes right after name and resId, so its bit is 4, not 8.
        return new DimenValue(group, name, resId, (mask & 4) != 0 ? false : developerOnly);
    }

    public static ArrayValue array$default(PreferenceGroup group, String name, int resId, List<String> options,
            boolean developerOnly, int mask, Object marker) {
        return new ArrayValue(group, name, resId, (mask & 8) != 0 ? false : developerOnly);
    }

    public static IntValue integer$default(PreferenceGroup group, String name, int resId, boolean developerOnly,
            int mask, Object marker) {
        // As in dimen$default, bit 4 sets developerOnly to false.
        return new IntValue(group, name, resId, (mask & 4) != 0 ? false : developerOnly);
    }
}
