/*
 * Reads two boolean feature flags from a ConfigKey store, using keys declared in the nested
 * FeatureKeys singleton. Each key ties a stored preference name to a boolean resource default. The
 * constructor reads both values once into final fields, so later changes to the store do not reach
 * an existing instance.
 */
package app.config;

import com.sydatra.flowerchild.android.app.R;

import app.ext.Extensions;
import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.PreferenceGroup;

/**
 * Definitions of enablable feature flags
 */
public final class Features {
    /**
     * Enable the multiple merchant data model
     */
    public final boolean multiMerchantEnabled;

    /**
     * Enable the order ahead flow
     */
    public final boolean ixleTraEnabled;

    public Features(ConfigKey storage) {
        multiMerchantEnabled = Extensions.getBoolean$default(storage, FeatureKeys.multiMerchantWhitelabel, false, 2,
                null);
        ixleTraEnabled = Extensions.getBoolean$default(storage, FeatureKeys.enableIxleTra, false, 2, null);
    }

    /**
     * INSTANCE is declared first so that it already exists when each following static key
     * definition passes it in during class initialization.
     */
    public static final class FeatureKeys extends PreferenceGroup {
        public static final FeatureKeys INSTANCE = new FeatureKeys();
        public static final ConfigValue multiMerchantWhitelabel = PreferenceGroup.booleanPreference$default(INSTANCE,
                "is_multi_merchant", R.bool.levelup_is_multi_merchant_whitelabel, false, false, 12, null);
        public static final ConfigValue enableIxleTra = PreferenceGroup.booleanPreference$default(INSTANCE,
                "enable_order_ahead", R.bool.levelup_is_order_ahead_enabled, false, false, 12, null);
    }
}
