package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.FlowConfig;
import app.preference.ConfigKey;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {
    private Application app;
    private ScreenHost host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = new ScreenHost(new FlowConfig(new ConfigKey(app)), new ActivityIntentFactory(app));
    }

    private String resolve(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + intent, info);
        return info.activityInfo.name;
    }

    private void setFlow(String key, String value) {
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit().putString(key, value).commit();
    }

    /** The shipped home_flow setting starts the home screen; another value starts its own screen. */
    @Test
    public void startIntentFollowsHomeFlow() {
        assertEquals("com.meldelia.levelup.ui.screen.home.view.HomeActivity", resolve(host.getStartIntent()));
        setFlow("home_flow", "qr_code");
        assertEquals(app.getString(com.sydatra.flowerchild.android.app.R.string.levelup_activity_code_screen),
                host.getStartIntent().getComponent().getClassName());
    }
}
