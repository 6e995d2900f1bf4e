/*
 * An immutable holder of a float key: its group, preference name, resource id and developerOnly
 * flag; ConfigKey.getFloat reads the stored float or the resource's.
 */
package app.preference;

/**
 * A dimension configuration key (a float, such as a zoom level).
 */
public final class DimenValue {
    public final PreferenceGroup group;
    public final String name;
    public final int resId;
    public final boolean developerOnly;

    public DimenValue(PreferenceGroup group, String name, int resId, boolean developerOnly) {
        this.group = group;
        this.name = name;
        this.resId = resId;
        this.developerOnly = developerOnly;
    }
}
