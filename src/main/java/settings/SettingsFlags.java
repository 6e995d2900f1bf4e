/*
 * Reads seven display switches for the settings screen from a ConfigKey at construction and keeps
 * them as final booleans. The key for each switch is a ConfigValue in the nested SettingsKeys
 * group, built from a name string and a boolean resource id. SettingsPresenterFactory and
 * SettingsViewModelDefinition look an instance up from the Koin scope.
 */
package settings;

import com.sydatra.flowerchild.android.app.R;

import app.ext.Extensions;
import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.PreferenceGroup;

import q1.u.c.j;

public final class SettingsFlags {

    public final boolean showHeaderIcon;
    public final boolean showHeaders;
    public final boolean showItemIcons;
    public final boolean showPoweredBy;
    public final boolean showRewardStatus;
    public final boolean showSettings;
    public final boolean showSocialMedia;

    /**
     * Each value is read once, here, so a change in storage after construction does not reach an
     * existing instance.
     */
    public SettingsFlags(ConfigKey configKey) {
        j.e(configKey, "storage");
        // Every read passes the same trailing arguments false, 2 and null. The fields are read in
        // a different order from their declaration, which has no effect because the reads are
        // independent.
        this.showHeaderIcon = Extensions.getBoolean$default(configKey, SettingsKeys.showHeaderIconKey, false, 2, null);
        this.showPoweredBy = Extensions.getBoolean$default(configKey, SettingsKeys.showPoweredByKey, false, 2, null);
        this.showRewardStatus = Extensions.getBoolean$default(configKey, SettingsKeys.showRewardStatusKey, false, 2, null);
        this.showSettings = Extensions.getBoolean$default(configKey, SettingsKeys.showSettingsKey, false, 2, null);
        this.showHeaders = Extensions.getBoolean$default(configKey, SettingsKeys.showHeadersKey, false, 2, null);
        this.showItemIcons = Extensions.getBoolean$default(configKey, SettingsKeys.showItemIconsKey, false, 2, null);
        this.showSocialMedia = Extensions.getBoolean$default(configKey, SettingsKeys.showSocialMediaKey, false, 2, null);
    }


    // Stored flags, each defaulting to a boolean resource.
    public static final class SettingsKeys extends PreferenceGroup {

        public static final ConfigValue showItemIconsKey;
        public static final ConfigValue showRewardStatusKey;
        public static final ConfigValue showSettingsKey;
        public static final ConfigValue showSocialMediaKey;
        public static final ConfigValue showHeadersKey;
        public static final ConfigValue showHeaderIconKey;
        public static final ConfigValue showPoweredByKey;

        public static final SettingsKeys INSTANCE;

        static {
            // INSTANCE is assigned first because each key below is created against it.
            INSTANCE = new SettingsKeys();
            // Each key gets a name string, a boolean resource id and the same trailing arguments
            // false, false, 12 and null.
            showHeaderIconKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_header_icon", R.bool.levelup_enable_settings_header_icon, false, false, 12, null);
            showPoweredByKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_powered_by", R.bool.levelup_enable_settings_powered_by_levelup, false, false, 12, null);
            showRewardStatusKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_reward_status", R.bool.levelup_enable_settings_reward_status, false, false, 12, null);
            showSettingsKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_settings", R.bool.enable_settings, false, false, 12, null);
            showHeadersKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_headers", R.bool.levelup_enable_settings_item_headers, false, false, 12, null);
            showItemIconsKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_item_icons", R.bool.levelup_enable_settings_item_icon, false, false, 12, null);
            showSocialMediaKey = PreferenceGroup.booleanPreference$default(INSTANCE, "show_social_media", R.bool.levelup_enable_settings_social_media, false, false, 12, null);

        }
    }
}
