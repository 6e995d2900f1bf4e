package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preference.ConfigKey;
import kotlin.jvm.internal.Reflection;

/** The settings classes read the shipped values and the device's overrides, and Koin hands them out. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSettingsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    @Test
    public void settingsComeFromResourcesThenOverrides() {
        OrderingFlags flags = koin(OrderingFlags.class);
        Features features = koin(Features.class);
        FlowConfig flows = koin(FlowConfig.class);
        assertFalse(flags.isCurbsidePickupEnabled());
        assertTrue(features.ixleTraEnabled);
        assertFalse(features.multiMerchantEnabled);
        String shippedHome = flows.getHomeFlow();
        assertEquals(RuntimeEnvironment.getApplication().getString(FlowConfig.FlowKeys.homeFlow.resId), shippedHome);

        RuntimeEnvironment.getApplication().getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(OrderingFlags.OrderingKeys.curbsidePickupEnabled.name, true)
                .putBoolean(Features.FeatureKeys.multiMerchantWhitelabel.name, true).commit();
        assertTrue(flags.isCurbsidePickupEnabled());
        // Features reads its flags once, when it is made.
        assertFalse(features.multiMerchantEnabled);
        assertTrue(new Features(koin(ConfigKey.class)).multiMerchantEnabled);
    }
}
