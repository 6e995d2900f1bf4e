package app.navigation2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.config.FlowConfig;
import app.flow.ExternalAppSettingsFlow;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalFlow;
import app.flow.ExternalMapFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.ExternalSharesheetFlow;
import app.flow.ExternalUrlFlow;
import app.flow.FlowIntents;
import app.flow.HomeFlow;
import app.flow.PaymentInfoFlow;
import app.flow.RewardsFlow;
import app.flow.SelbeRenFlow;
import app.flow.SupportFlow;
import app.flow.TipFlow;
import app.navigation2.flow.CheckoutFlow;
import app.navigation2.flow.LoggedOutFlow;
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

    private String activity(int resId) {
        return app.getString(resId);
    }

    private void setFlow(String key, String value) {
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit().putString(key, value).commit();
    }

    /** A flow opens the activity its resource names, and that activity can read the flow back. */
    @Test
    public void flowIntentResolvesAndCarriesTheFlow() {
        TipFlow tip = new TipFlow(new MonetaryValue(150), new MonetaryValue(1000));
        Intent intent = host.intentFor(tip);
        assertEquals("com.meldelia.levelup.ui.screen.checkout.tip.view.TipActivity", resolve(intent));
        assertEquals(tip, FlowIntents.getFlow(intent, TipFlow.class));
        assertEquals("com.meldelia.levelup.ui.screen.wallet.views.WalletActivity",
                resolve(host.intentFor(new PaymentInfoFlow(true, false))));
    }

    /** The start follows home_flow, the logged-out landing follows it and welcome_flow. */
    @Test
    public void startAndLandingFollowTheSettings() {
        assertEquals("com.meldelia.levelup.ui.screen.home.view.HomeActivity", resolve(host.getStartIntent()));
        assertEquals(activity(R.string.levelup_activity_logged_out_landing),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());
        assertEquals(Arrays.asList(HomeFlow.INSTANCE, new SelbeRenFlow()), new FlowListProvider(host.configuration).getFlows());

        setFlow("welcome_flow", "welcome_activity");
        assertEquals(activity(R.string.levelup_activity_welcome),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());

        setFlow("home_flow", "content_feed");
        assertEquals(activity(R.string.levelup_activity_content_feed),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());
        assertEquals(Arrays.asList(HomeFlow.INSTANCE), new FlowListProvider(host.configuration).getFlows());
    }

    /** External flows give the platform's intents with the flow's values, and carry no app flow. */
    @Test
    public void externalFlowsGiveThePlatformsIntents() {
        Intent dial = host.intentFor(new ExternalPhoneFlow("(555) 010-2030"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550102030", dial.getDataString());
        assertFalse(dial.hasExtra(FlowIntents.NAVIGATION_FLOW_EXTRA));

        Intent email = host.intentFor(new ExternalEmailFlow("help@example.com", "Order"));
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[]{"help@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Order", email.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent chooser = host.intentFor(new ExternalSharesheetFlow("Try this", "Share"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());

        Intent url = host.intentFor(new ExternalUrlFlow(R.string.levelup_activity_home_v2));
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(activity(R.string.levelup_activity_home_v2), url.getDataString());

        Intent map = host.intentFor(new ExternalMapFlow(40.5, -74.25));
        assertEquals("google.navigation:q=40.5,-74.25&mode=d", map.getDataString());

        Intent settings = host.intentFor(new ExternalAppSettingsFlow("com.example"));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.example", settings.getDataString());
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", host.intentFor(ExternalFlow.INSTANCE).getAction());
    }

    /** Routes that read a flow setting open the screen the setting names. */
    @Test
    public void routesFollowTheirFlowSettings() {
        assertEquals("com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity",
                resolve(host.intentFor(CheckoutFlow.INSTANCE)));
        assertEquals("com.sydatra.flowerchild.android.app.activity.WLModularRewardsActivity",
                resolve(host.intentFor(RewardsFlow.INSTANCE)));
        assertEquals(activity(R.string.levelup_activity_faq),
                host.intentFor(SupportFlow.INSTANCE).getComponent().getClassName());

        setFlow("checkout_flow", "legacy");
        setFlow("home_v2_rewards_flow", "rewards_hub");
        setFlow("faq_flow", "legacy");
        assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                resolve(host.intentFor(CheckoutFlow.INSTANCE)));
        assertEquals(activity(R.string.levelup_activity_rewards_hub),
                host.intentFor(RewardsFlow.INSTANCE).getComponent().getClassName());
        assertEquals(activity(R.string.levelup_activity_support),
                host.intentFor(SupportFlow.INSTANCE).getComponent().getClassName());
    }
}
