/*
 * Resolves settings objects from Koin's global container and compares their values first with the
 * app's resources, then with a value written to the shared preferences file that ConfigKey names.
 * Koin is stopped after the test so that later tests can start a fresh container.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.preference.ConfigKey;
import kotlin.jvm.internal.Reflection;

/** The settings that Koin hands out read the values the app ships with, until the device stores its own. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSettingsTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    private static <T> T koin(Class<T> type) {
        // Looks up by the Kotlin class of the type, with no qualifier and no parameters, then
        // casts to the Java type.
        return type.cast(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }

    /** With nothing stored a setting is its resource's value; a stored value wins from the next read on. */
    @Test
    public void settingsComeFromResourcesThenOverrides() {
        Context app = RuntimeEnvironment.getApplication();
        OrderingFlags flags = koin(OrderingFlags.class);
        boolean shipped = app.getResources().getBoolean(OrderingFlags.OrderingKeys.curbsidePickupEnabled.resId);
        assertEquals(shipped, flags.isCurbsidePickupEnabled());
        assertEquals(app.getString(FlowConfig.FlowKeys.homeFlow.resId), koin(FlowConfig.class).getHomeFlow());

        // commit writes synchronously, so the next read already sees the stored value. Negating
        // the shipped value guarantees that the override differs from it.
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(OrderingFlags.OrderingKeys.curbsidePickupEnabled.name, !shipped).commit();
        assertEquals(!shipped, flags.isCurbsidePickupEnabled());
    }
}
