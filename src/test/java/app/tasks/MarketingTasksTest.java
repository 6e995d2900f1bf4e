/*
 * Exercises AppBoyServiceWrapper as the Koin container builds it, then reads fields of the Appboy
 * instance directly to see what the wrapper's calls did. settle() queues a latch countdown on the
 * instance's b and waits for it, and it is called after each group of wrapper calls and before any
 * assertion. The first test follows a logged event from pending to sent across a flush and
 * collects the published content cards; the second checks push registration once a package with
 * the name below is installed.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.client.core.marketing.appboy.AppBoyServiceWrapper;

import bo.app.j1;
import bo.app.o2;
import bo.app.y;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's marketing wrapper hands the SDK the tasks that do what it is asked. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTasksTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The wrapper as the app's container makes it. */
    private AppBoyServiceWrapper wrapper() throws InterruptedException {
        // settle() right after creation lets whatever the construction handed to b run before the
        // test reads any state; the push test relies on this.
        AppBoyServiceWrapper wrapper = (AppBoyServiceWrapper) GlobalContext.INSTANCE.get()
                .get(Reflection.getOrCreateKotlinClass(AppBoyServiceWrapper.class), null, null);
        settle();
        return wrapper;
    }

    /** Waits for the tasks handed to the SDK so far. */
    private void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The latch reaches zero only when b runs this runnable.
        Appboy.getInstance(app).b.execute(done::countDown);
        // await() returns false after 10 s, so a stalled b fails the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void eventsAreLoggedInTheSessionAndSentOnFlushAndCardsArePublished() throws Exception {
        AppBoyServiceWrapper wrapper = wrapper();
        Appboy appboy = Appboy.getInstance(app);
        List<ContentCardsUpdatedEvent> published = new ArrayList<>();
        ((y) appboy.f).a(ContentCardsUpdatedEvent.class, published::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The session is opened on a real built activity before anything is logged.
        wrapper.openSession(activity);
        wrapper.logContentCardsDisplayed();
        wrapper.addContentCard("{\"id\":\"c1\",\"title\":\"Welcome\"}");
        settle();
        j1 manager = appboy.s;
        assertEquals(1, manager.i.e());
        assertEquals("content_cards_displayed", manager.pending.get(0).data.getString("n"));
        // Before the flush the event sits in pending and sent is empty.
        assertTrue(manager.sent.isEmpty());
        assertEquals("Welcome", published.get(0).cards.get(0).getString("title"));

        wrapper.flush();
        settle();
        assertTrue(manager.pending.isEmpty());
        // After the flush pending is empty and the same event is first in sent.
        assertEquals("content_cards_displayed", ((o2) manager.sent.get(0)).data.getString("n"));
    }

    @Test
    public void startRegistersForPushWhenThePlayStoreIsInstalled() throws Exception {
        PackageInfo playServices = new PackageInfo();
        // The package is installed in the shadow package manager before wrapper() builds the
        // wrapper, so the wrapper's start finds it.
        playServices.packageName = "com.google.android.gsf";
        playServices.applicationInfo = new ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        shadowOf(app.getPackageManager()).installPackage(playServices);
        wrapper();
        // The expected token is whatever FirebaseInstanceId returns for the app's sender id with
        // scope "FCM", compared with registration_id in the appboy_push preferences.
        assertEquals(FirebaseInstanceId.getInstance().getToken(app.getString(
                        com.sydatra.flowerchild.android.app.R.string.com_appboy_firebase_cloud_messaging_sender_id), "FCM"),
                app.getSharedPreferences("appboy_push", 0).getString("registration_id", null));
    }
}
