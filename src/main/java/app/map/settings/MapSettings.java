/*
 * Read access to map configuration. MapSettings wraps a ConfigKey store, and the nested
 * MapSettingKeys group declares each setting as a typed value pairing a preference key string with
 * an Android resource. isFavoriteLocationsEnabled reads one of those values through the store.
 */
package app.map.settings;

import com.sydatra.flowerchild.android.app.R;

import app.preference.ArrayValue;
import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.DimenValue;
import app.preference.IntValue;
import app.preference.PreferenceGroup;

public final class MapSettings {
    /**
     * Store that the shown accessor queries with a key object from MapSettingKeys.
     */
    public final ConfigKey storage;

    public MapSettings(ConfigKey storage) {
        this.storage = storage;
    }

    public final boolean isFavoriteLocationsEnabled() {
        // Passes the enable_favorite_locations value object, declared with resource
        // R.bool.levelup_enable_favorite_locations, to the store's getBoolean.
        return storage.getBoolean(MapSettingKeys.enableFavoriteLocations);
    }

    /** Keys and resource defaults of the map settings. */
    public static final class MapSettingKeys extends PreferenceGroup {
        /**
         * INSTANCE must stay above the value fields: static initialisers run in textual order and
         * each field below passes INSTANCE to its factory, so moving it lower would hand them
         * null.
         */
        public static final MapSettingKeys INSTANCE = new MapSettingKeys();
        public static final DimenValue defaultZoomLevel = PreferenceGroup.dimen$default(INSTANCE, "default_zoom_level",
                R.dimen.levelup_map_default_zoom_level, false, 4, null);
        public static final ArrayValue detailsButtonOrder = PreferenceGroup.array$default(INSTANCE,
                "details_button_order", R.array.levelup_map_details_button_order, null, false, 12, null);
        public static final ConfigValue enableMapDividers = PreferenceGroup.booleanPreference$default(INSTANCE,
                "enable_map_dividers", R.bool.levelup_enable_map_dividers, false, false, 12, null);
        public static final ConfigValue enableFavoriteLocations = PreferenceGroup.booleanPreference$default(INSTANCE,
                "enable_favorite_locations", R.bool.levelup_enable_favorite_locations, false, false, 12, null);
        public static final IntValue maxFavoriteLocations = PreferenceGroup.integer$default(INSTANCE,
                "max_favorite_locations", R.integer.levelup_favorite_locations_max, false, 4, null);
        public static final DimenValue maxZoomLevel = PreferenceGroup.dimen$default(INSTANCE, "max_zoom_level",
                R.dimen.levelup_map_max_zoom_level, false, 4, null);
        /**
         * The key string zoom_locations_count differs from its resource name
         * levelup_map_locations_neighbor_count.
         */
        public static final IntValue zoomLocationsCount = PreferenceGroup.integer$default(INSTANCE,
                "zoom_locations_count", R.integer.levelup_map_locations_neighbor_count, false, 4, null);
    }
}
