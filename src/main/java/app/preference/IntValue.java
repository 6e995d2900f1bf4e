/*
 * An immutable holder of an integer key: its group, preference name, resource id and developerOnly
 * flag; ConfigKey.getInt reads the stored int or the resource's.
 */
package app.preference;

/**
 * An integer configuration key.
 */
public final class IntValue {
    public final PreferenceGroup group;
    public final String name;
    public final int resId;
    public final boolean developerOnly;

    public IntValue(PreferenceGroup group, String name, int resId, boolean developerOnly) {
        this.group = group;
        this.name = name;
        this.resId = resId;
        this.developerOnly = developerOnly;
    }
}
