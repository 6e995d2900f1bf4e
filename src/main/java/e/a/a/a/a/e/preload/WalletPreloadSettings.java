/*
 * Reads the wallet preload flag once, at construction, from the given ConfigKey and keeps it in
 * the final preloadEnabled field; WalletSettingsModule resolves this class and passes it to
 * WalletStateMapper.
 */
package e.a.a.a.a.e.preload;

import com.sydatra.flowerchild.android.app.R;

import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.PreferenceGroup;

import java.util.Objects;

import q1.u.c.j;

public final class WalletPreloadSettings {
    public final boolean preloadEnabled;

    public static final class PreloadSettingKey extends PreferenceGroup {
        public static final PreloadSettingKey INSTANCE;
        public static final ConfigValue PRELOAD_FLAG;

        static {
            PreloadSettingKey loadSettingKey = new PreloadSettingKey();
            INSTANCE = loadSettingKey;
            // Boolean preference keyed "enable_preload", tied to the
            // R.bool.levelup_enable_wallet_preload resource; the remaining arguments are passed as
            // given.
            PRELOAD_FLAG = PreferenceGroup.booleanPreference$default(loadSettingKey, "enable_preload", R.bool.levelup_enable_wallet_preload, false, false, 12, null);
        }
    }

    public WalletPreloadSettings(ConfigKey storage) {
        j.e(storage, "storage");
        // Touching INSTANCE runs PreloadSettingKey's static initializer, so PRELOAD_FLAG is set
        // before it is read below.
        Objects.requireNonNull(PreloadSettingKey.INSTANCE);
        // The value is captured once; later changes in storage are not reflected in this instance.
        this.preloadEnabled = storage.getBoolean(PreloadSettingKey.PRELOAD_FLAG);
    }
}
