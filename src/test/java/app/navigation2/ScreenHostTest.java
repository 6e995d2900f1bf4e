/*
 * Tests how ScreenHost turns navigation flows into Intents. It covers which activity each intent
 * resolves to through the package manager, how settings stored in shared preferences switch
 * routes, which platform intents external flows give, and that launched screens read back the
 * extras their routes put. setUp builds a new host for every test, and setFlow writes values that
 * later intentFor calls in the same test read. The last test scans the compiled flow classes,
 * builds each one by reflection, and checks it against the navigator held in the app's Koin
 * container.
 */
package app.navigation2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import android.widget.TextView;

import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.activity.TransferRewardActivity;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.sydatra.flowerchild.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import app.config.FlowConfig;
import app.flow.BaseFlow;
import app.flow.FlowIntentProvider;
import app.flow.ExternalAppSettingsFlow;
import app.flow.ExternalEmailFlow;
import app.flow.ExternalFlow;
import app.flow.ExternalMapFlow;
import app.flow.ExternalPhoneFlow;
import app.flow.ExternalSharesheetFlow;
import app.flow.ExternalUrlFlow;
import app.flow.FlowIntents;
import app.flow.HomeFlow;
import app.flow.MenuItemDetailsFlow;
import app.flow.MenuItemMode;
import app.flow.PaymentInfoFlow;
import app.flow.ProcessingOrderFlow;
import app.flow.ReceiptSelectedEvent;
import app.flow.RewardsFlow;
import app.flow.SelbeRenFlow;
import app.flow.SupportFlow;
import app.flow.TipFlow;
import app.flow.TransferRewardFlow;
import app.launch.LaunchSource;
import app.navigation2.flow.CheckoutFlow;
import app.navigation2.flow.InterstitialFlow;
import app.navigation2.flow.MapEntry;
import app.navigation2.flow.MapFlow;
import app.navigation2.flow.LoggedOutFlow;
import app.preference.ConfigKey;
import app.ui.order.model.OrderType;
import kotlin.jvm.JvmClassMappingKt;

@RunWith(RobolectricTestRunner.class)
public class ScreenHostTest {
    private Application app;
    private ScreenHost host;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A new host per test, reading its flow settings through ConfigKey over the application's
        // preferences.
        host = new ScreenHost(new FlowConfig(new ConfigKey(app)), new ActivityIntentFactory(app));
    }

    private String resolve(Intent intent) {
        // With flags 0, resolveActivity returns null when no declared activity matches, and the
        // assertNotNull turns that into a failure naming the intent. So resolve both checks the
        // manifest and returns the class name.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity for " + intent, info);
        return info.activityInfo.name;
    }

    /**
     * Expected class names come from string resources, so they follow whatever the build's
     * resources name.
     */
    private String activity(int resId) {
        return app.getString(resId);
    }

    private void setFlow(String key, String value) {
        // commit() writes synchronously, so the value is stored before the next intentFor call
        // reads it.
        app.getSharedPreferences(ConfigKey.PREFERENCES_NAME, 0).edit().putString(key, value).commit();
    }

    /** A flow opens the activity its resource names, and that activity can read the flow back. */
    @Test
    public void flowIntentResolvesAndCarriesTheFlow() {
        TipFlow tip = new TipFlow(new MonetaryValue(150), new MonetaryValue(1000));
        Intent intent = host.intentFor(tip);
        assertEquals("com.meldelia.levelup.ui.screen.checkout.tip.view.TipActivity", resolve(intent));
        // The flow read back from the intent must equal the one passed in, so the route's extra
        // round-trips its values.
        assertEquals(tip, FlowIntents.getFlow(intent, TipFlow.class));
        assertEquals("com.meldelia.levelup.ui.screen.wallet.views.WalletActivity",
                resolve(host.intentFor(new PaymentInfoFlow(true, false))));
    }

    /** The start follows home_flow, the logged-out landing follows it and welcome_flow. */
    @Test
    public void startAndLandingFollowTheSettings() {
        // With no settings written, the defaults apply.
        assertEquals("com.meldelia.levelup.ui.screen.home.view.HomeActivity", resolve(host.getStartIntent()));
        // Only the component's class name is compared here, not resolved through the package
        // manager.
        assertEquals(activity(R.string.levelup_activity_logged_out_landing),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());
        // By default the flow list holds HomeFlow then SelbeRenFlow; with home_flow set to
        // content_feed (checked below) it holds only HomeFlow.
        assertEquals(Arrays.asList(HomeFlow.INSTANCE, new SelbeRenFlow()), new FlowListProvider(host.configuration).getFlows());

        setFlow("welcome_flow", "welcome_activity");
        assertEquals(activity(R.string.levelup_activity_welcome),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());

        // Once home_flow is content_feed, the logged-out landing goes to the content feed too,
        // even though welcome_flow is still welcome_activity from above.
        setFlow("home_flow", "content_feed");
        assertEquals(activity(R.string.levelup_activity_content_feed), resolve(host.getStartIntent()));
        assertEquals(activity(R.string.levelup_activity_content_feed),
                host.intentFor(LoggedOutFlow.INSTANCE).getComponent().getClassName());
        assertEquals(Arrays.asList(HomeFlow.INSTANCE), new FlowListProvider(host.configuration).getFlows());
    }

    /** External flows give the platform's intents with the flow's values, and carry no app flow. */
    @Test
    public void externalFlowsGiveThePlatformsIntents() {
        Intent dial = host.intentFor(new ExternalPhoneFlow("(555) 010-2030"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The parentheses, space and hyphen are dropped: "(555) 010-2030" becomes
        // "tel:5550102030".
        assertEquals("tel:5550102030", dial.getDataString());
        // External intents carry no app flow extra.
        assertFalse(dial.hasExtra(FlowIntents.NAVIGATION_FLOW_EXTRA));

        Intent email = host.intentFor(new ExternalEmailFlow("help@example.com", "Order"));
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertArrayEquals(new String[]{"help@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Order", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // The sharesheet wraps a send intent in a chooser: the text sits on the inner intent, the
        // title on the chooser.
        Intent chooser = host.intentFor(new ExternalSharesheetFlow("Try this", "Share"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Try this", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());

        // ExternalUrlFlow takes a string resource id and uses that resource's text as the URL; any
        // string resource serves here.
        Intent url = host.intentFor(new ExternalUrlFlow(R.string.levelup_activity_home_v2));
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals(activity(R.string.levelup_activity_home_v2), url.getDataString());

        Intent map = host.intentFor(new ExternalMapFlow(40.5, -74.25));
        // Latitude 40.5 and longitude -74.25 give "google.navigation:q=40.5,-74.25&mode=d".
        assertEquals("google.navigation:q=40.5,-74.25&mode=d", map.getDataString());

        Intent settings = host.intentFor(new ExternalAppSettingsFlow("com.example"));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.example", settings.getDataString());
        // The bare ExternalFlow.INSTANCE opens the location source settings.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", host.intentFor(ExternalFlow.INSTANCE).getAction());
    }

    /** Routes that read a flow setting open the screen the setting names. */
    @Test
    public void routesFollowTheirFlowSettings() {
        // First the default routes, then the same flows after their three settings change.
        assertEquals("com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity",
                resolve(host.intentFor(CheckoutFlow.INSTANCE)));
        assertEquals("com.sydatra.flowerchild.android.app.activity.WLModularRewardsActivity",
                resolve(host.intentFor(RewardsFlow.INSTANCE)));
        assertEquals(activity(R.string.levelup_activity_faq),
                host.intentFor(SupportFlow.INSTANCE).getComponent().getClassName());

        setFlow("checkout_flow", "legacy");
        setFlow("home_v2_rewards_flow", "rewards_hub");
        setFlow("faq_flow", "legacy");
        // With checkout_flow set to legacy, checkout resolves to ReviewOrderActivity instead of
        // CheckoutActivity.
        assertEquals("com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity",
                resolve(host.intentFor(CheckoutFlow.INSTANCE)));
        assertEquals(activity(R.string.levelup_activity_rewards_hub),
                host.intentFor(RewardsFlow.INSTANCE).getComponent().getClassName());
        assertEquals(activity(R.string.levelup_activity_support),
                host.intentFor(SupportFlow.INSTANCE).getComponent().getClassName());
    }

    /** The screens that routes carry data to read it back under the routes' keys and show it. */
    @Test
    public void hostsReadWhatTheirRoutesPut() {
        // Each screen is launched with the intent the host built, so the route's extra keys and
        // the screen's reads must agree.
        ReceiptActivity receipt = Robolectric.buildActivity(ReceiptActivity.class,
                host.intentFor(new ReceiptSelectedEvent("r-42"))).setup().get();
        assertEquals("r-42", ((TextView) receipt.findViewById(R.id.levelup_receipt_id)).getText().toString());

        InterstitialActivity interstitial = Robolectric.buildActivity(InterstitialActivity.class,
                host.intentFor(new InterstitialFlow(new Interstitial(), "News"))).setup().get();
        assertEquals("News", interstitial.getTitle().toString());
        assertNotNull(interstitial.interstitial);

        ProcessOrderActivity order = Robolectric.buildActivity(ProcessOrderActivity.class,
                host.intentFor(new ProcessingOrderFlow("5550100"))).setup().get();
        assertEquals("5550100", order.phoneNumber);
        // Only a phone number is given, and the screen reads order type ORDER_AHEAD.
        assertEquals(OrderType.ORDER_AHEAD, order.orderType);

        TransferRewardActivity transfer = Robolectric.buildActivity(TransferRewardActivity.class,
                host.intentFor(new TransferRewardFlow(7L, new Reward(9L)))).setup().get();
        assertEquals(7L, transfer.getMerchantId());
        assertEquals(new Reward(9L), transfer.getReward());

        MenuItemActivity item = Robolectric.buildActivity(MenuItemActivity.class,
                host.intentFor(new MenuItemDetailsFlow(false, 12L, MenuItemMode.EDIT_ITEM))).setup().get();
        // The flow's 12 arrives as the cart item id in EDIT_ITEM mode, the menu item id stays null
        // and the false arrives as unavailable.
        assertEquals(Long.valueOf(12L), item.getCartItemId());
        assertNull(item.getMenuItemId());
        assertFalse(item.isAvailable());

        // map_flow is set to legacy before building the map intents.
        setFlow("map_flow", "legacy");
        MapActivity map = Robolectric.buildActivity(MapActivity.class,
                host.intentFor(new MapFlow(MapEntry.DEFAULT))).setup().get();
        assertEquals(LaunchSource.Plain.INSTANCE, map.getLaunchSource());
        // MapFlow(MapEntry.DEFAULT) reaches the screen as a Plain launch source, while
        // MapFlow.INSTANCE puts Flagged(false) under the screen's extra key.
        assertEquals(new LaunchSource.Flagged(false),
                host.intentFor(MapFlow.INSTANCE).getParcelableExtra(MapActivity.EXTRA_LAUNCH_SOURCE));
    }

    /**
     * The app's own navigator (from the container the Application started) gives, for every flow
     * class of app/flow and app/navigation2/flow (and its order package), the platform intent of an external flow, or an
     * intent carrying the flow to an activity that the package manager resolves exactly when the
     * activity is in the tree. The flows that it has no handler for are the named ones.
     */
    @Test
    public void everyFlowGivesItsIntentFromTheAppsNavigator() throws Exception {
        // The provider comes from the global Koin context started with the Application, so this
        // checks the app's real wiring rather than the host built in setUp. The two nulls are
        // Koin's qualifier and parameters.
        FlowIntentProvider navigator = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(FlowIntentProvider.class), null, null);
        // A TreeSet keeps the names sorted, so the final comparison ignores scan order.
        Set<String> unhandled = new TreeSet<>();
        int flows = 0;
        for (String pkg : new String[]{"app.flow", "app.navigation2.flow", "app.navigation2.flow.order"}) {
            // The package is read as a directory of class files; a File over the resource URI
            // needs the classes unpacked on disk, not inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            // Nested classes appear as Outer$Inner files and load under those binary names too.
            for (String file : dir.list()) {
                if (!file.endsWith(".class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
                // Non-flows and abstract flows are skipped; interfaces count as abstract.
                if (!BaseFlow.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                    continue;
                }
                BaseFlow flow = sample(type);
                // A flow is counted before intentFor, so unhandled flows count toward the total of
                // 70 as well.
                flows++;
                Intent intent;
                try {
                    intent = navigator.intentFor(flow);
                } catch (IllegalArgumentException noHandler) {
                    unhandled.add(type.getSimpleName());
                    continue;
                }
                // An external flow must give an action with no component and no flow extra.
                if (flow.isExternal()) {
                    assertNull(type + " " + intent, intent.getComponent());
                    assertNotNull(type + " " + intent, intent.getAction());
                    assertFalse(intent.hasExtra(FlowIntents.NAVIGATION_FLOW_EXTRA));
                    continue;
                }
                assertEquals(type.getName(), flow, FlowIntents.getFlow(intent, BaseFlow.class));
                String activity = intent.getComponent().getClassName();
                // The source path is relative to the working directory, so the test expects to run
                // from the module root. Both Java and Kotlin sources count.
                String source = "src/main/java/" + activity.replace('.', '/');
                boolean inTree = new File(source + ".java").exists() || new File(source + ".kt").exists();
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                // Resolution must match presence both ways: an activity in the source tree must
                // resolve, and one not in it must not resolve.
                assertEquals(type + " -> " + activity, inTree, info != null);
                if (inTree) {
                    assertEquals(activity, info.activityInfo.name);
                }
            }
        }
        // Adding or removing a concrete flow class in the three packages changes this count.
        assertEquals(70, flows);
        assertEquals(new TreeSet<>(Arrays.asList("CloseFlow", "UnitFlow1", "UnitFlow2", "UnitFlow3", "UnitFlow4", "UnitFlow5",
                "UnitFlow6", "UnitFlow7")), unhandled);
    }

    /** The flow's shared INSTANCE, or one built with plain values (a string resource for an int). */
    private static BaseFlow sample(Class<?> type) throws Exception {
        // A Kotlin object exposes its single value through the static INSTANCE field. Classes
        // without one are built by value.
        try {
            return (BaseFlow) type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException none) {
            return (BaseFlow) value(type);
        }
    }

    /**
     * Builds a plain value for a type, recursing through constructor parameters. Ints get a string
     * resource id, so flows that read a resource text get a valid one. Strings get "5550100", so
     * phone fields get digits. Enums get their first constant, and interfaces or abstract types
     * get null. Any other class is built through its declared constructor with the fewest
     * parameters; for example, a (long, String) constructor gets (1L, "5550100").
     */
    private static Object value(Class<?> p) throws Exception {
        if (p == boolean.class || p == Boolean.class) return false;
        if (p == int.class || p == Integer.class) return R.string.app_name;
        if (p == long.class || p == Long.class) return 1L;
        if (p == double.class || p == Double.class) return 1.0;
        if (p == String.class) return "5550100";
        if (p.isEnum()) return p.getEnumConstants()[0];
        if (p.isInterface() || Modifier.isAbstract(p.getModifiers())) return null;
        Constructor<?> constructor = Arrays.stream(p.getDeclaredConstructors())
                .min(Comparator.comparingInt(Constructor::getParameterCount)).get();
        Object[] values = new Object[constructor.getParameterCount()];
        for (int i = 0; i < values.length; i++) {
            values[i] = value(constructor.getParameterTypes()[i]);
        }
        // setAccessible lets private constructors be used too.
        constructor.setAccessible(true);
        return constructor.newInstance(values);
    }
}
