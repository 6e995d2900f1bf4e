/*
 * An immutable holder of a boolean key: its group, preference name, resource id, a default value
 * and a developerOnly flag; ConfigKey.getBoolean reads the name and resource id.
 */
package app.preference;

/**
 * A boolean configuration key.
 */
public final class ConfigValue {
    public final PreferenceGroup group;
    public final String name;
    public final int resId;
    public final boolean defaultValue;
    public final boolean developerOnly;

    public ConfigValue(PreferenceGroup group, String name, int resId, boolean defaultValue, boolean developerOnly) {
        this.group = group;
        this.name = name;
        this.resId = resId;
        this.defaultValue = defaultValue;
        this.developerOnly = developerOnly;
    }
}
