/*
 * An immutable holder of a string key: its group, preference name, resource id, the list of values
 * it may take and a developerOnly flag; ConfigKey.getString reads the name and resource id.
 */
package app.preference;

import java.util.List;

/**
 * A string configuration key and the values it may take.
 */
public final class PropertyValue {
    public final PreferenceGroup group;
    public final String name;
    public final int resId;
    public final List<String> options;
    public final boolean developerOnly;

    public PropertyValue(PreferenceGroup group, String name, int resId, List<String> options, boolean developerOnly) {
        this.group = group;
        this.name = name;
        this.resId = resId;
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // here.
        this.options = options;
        this.developerOnly = developerOnly;
    }
}
