/*
 * Each public method maps one request onto one task class and hands that task, built with the
 * Appboy instance, to the instance's executor. No method waits for its task or returns a result.
 * The constructor fetches the instance once and keeps it for every later call. It queues its two
 * start tasks only when the check on s allows it.
 */
package app.client.core.marketing.appboy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import app.tasks.ContentCardUpdateTask;
import app.tasks.ContentCardsDisplayedTask;
import app.tasks.ContentCardsRefreshTask;
import app.tasks.DataFlushTask;
import app.tasks.FeedDisplayedTask;
import app.tasks.FeedOfflineCacheTask;
import app.tasks.FeedRefreshTask;
import app.tasks.GeofenceRefreshTask;
import app.tasks.GeofenceReportTask;
import app.tasks.LocationRecordedTask;
import app.tasks.OpenSessionTask;
import app.tasks.PushRegistrationTask;
import app.tasks.TestInAppMessageTask;
import app.tasks.UserDependencyStartTask;

import bo.app.d2;
import bo.app.t;

import com.appboy.Appboy;

/**
 * The app's side of the marketing SDK. Each request is handed to the SDK as the task that does
 * it; the SDK runs its tasks in order, off the main thread.
 */
public final class AppBoyServiceWrapper {
    private final Appboy appboy;

    /** Starts the SDK once: the current user's parts first, then push registration. */
    public AppBoyServiceWrapper(Context context) {
        appboy = Appboy.getInstance(context);
        // Both start tasks depend on this one check; when s is not null, the constructor only
        // fetches the instance.
        if (appboy.s == null) {
            appboy.b.execute(new UserDependencyStartTask(appboy));
            appboy.b.execute(new PushRegistrationTask(appboy, context));
        }
    }

    public void openSession(Activity activity) {
        appboy.b.execute(new OpenSessionTask(appboy, activity));
    }

    public void logLocation(Location location) {
        // Only latitude and longitude go into d2; the Location's other readings are not passed on.
        appboy.b.execute(new LocationRecordedTask(appboy, new d2(location.getLatitude(), location.getLongitude())));
    }

    public void logContentCardsDisplayed() {
        appboy.b.execute(new ContentCardsDisplayedTask(appboy));
    }

    public void refreshContentCards(boolean fromCache) {
        appboy.b.execute(new ContentCardsRefreshTask(appboy, fromCache));
    }

    /** Stores a card sent to the current user and publishes the user's cards. */
    public void addContentCard(String serializedCardJson) {
        // Also passes the instance's c field, which the update task takes along with the card
        // JSON.
        appboy.b.execute(new ContentCardUpdateTask(appboy, serializedCardJson, appboy.c));
    }

    public void logFeedDisplayed() {
        appboy.b.execute(new FeedDisplayedTask(appboy));
    }

    public void refreshFeed(boolean fromCache) {
        // fromCache chooses between two task classes here, whereas refreshContentCards passes the
        // flag into one task.
        appboy.b.execute(fromCache ? new FeedOfflineCacheTask(appboy) : new FeedRefreshTask(appboy));
    }

    public void refreshGeofences(boolean ignoreRateLimit) {
        // The flag goes to the task exactly as given.
        appboy.b.execute(new GeofenceRefreshTask(appboy, ignoreRateLimit));
    }

    public void reportGeofence(String geofenceId, boolean entered) {
        // entered maps to t.ENTER and anything else to t.EXIT, so there is no third outcome.
        appboy.b.execute(new GeofenceReportTask(appboy, geofenceId, entered ? t.ENTER : t.EXIT));
    }

    public void handleTestInAppMessage(Intent intent) {
        // The intent is passed on whole; nothing in it is read here.
        appboy.b.execute(new TestInAppMessageTask(appboy, intent));
    }

    /** Sends the logged events now. */
    public void flush() {
        appboy.b.execute(new DataFlushTask(appboy));
    }
}
