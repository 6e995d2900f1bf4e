/*
 * An immutable holder of a string-array key: its group, preference name, resource id of the
 * shipped array and developerOnly flag; ConfigKey.getArray reads the name and resource id.
 */
package app.preference;

/**
 * A string-array configuration key.
 */
public final class ArrayValue {
    public final PreferenceGroup group;
    public final String name;
    public final int resId;
    public final boolean developerOnly;

    public ArrayValue(PreferenceGroup group, String name, int resId, boolean developerOnly) {
        this.group = group;
        this.name = name;
        this.resId = resId;
        this.developerOnly = developerOnly;
    }
}
