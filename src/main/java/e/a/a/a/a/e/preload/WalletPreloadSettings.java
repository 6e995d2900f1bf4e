package e.a.a.a.a.e.preload;

import com.sydatra.flowerchild.android.app.R;

import app.client.core.settings.ConfigGroup;
import app.client.core.settings.ConfigStorage;
import app.client.core.settings.ConfigValue;
import e.i.a.d.b.b;

import java.util.Objects;

import q1.u.c.j;

/**
 * preloadEnabled is final, so it keeps the flag value read at construction; later storage changes
 * are not seen by this instance.
 */
public final class WalletPreloadSettings {
    public final boolean preloadEnabled;

    public static final class PreloadSettingKey extends ConfigGroup {
        public static final PreloadSettingKey INSTANCE;
        public static final ConfigValue PRELOAD_FLAG;

        static {
            PreloadSettingKey loadSettingKey = new PreloadSettingKey();
            INSTANCE = loadSettingKey;
            PRELOAD_FLAG = ConfigGroup.defineFlag((ConfigGroup) loadSettingKey, "enable_preload", R.bool.levelup_enable_wallet_preload, false, false, 12, null);
        }
    }

    public WalletPreloadSettings(ConfigStorage storage) {
        j.e(storage, "storage");
        // Touching INSTANCE makes sure the key group is initialized before PRELOAD_FLAG is read.
        Objects.requireNonNull(PreloadSettingKey.INSTANCE);
        this.preloadEnabled = b.i(storage, PreloadSettingKey.PRELOAD_FLAG, false, 2, null);
    }
}
