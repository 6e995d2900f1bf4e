/*
 * Attempts automatic push registration for Firebase Cloud Messaging and then Amazon Device
 * Messaging, each gated by its own switch in appboy.h, and finally calls appboy.r(). FCM needs a
 * non-empty sender ID, the com.google.android.gsf package and every class named in p1_2.c before a
 * token is requested and registered. ADM needs its class to load and f1.b(context) to return true.
 * The two checks are independent, so one failing does not stop the other.
 */
package app.tasks;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.helpers.text.Outline;

import bo.app.f1;
import bo.app.j4;
import bo.app.p1_2;

import com.appboy.Appboy;
import com.appboy.configuration.CachedConfigurationProvider;
import com.appboy.support.AppboyLogger;
import com.appboy.support.StringUtils;
import com.google.firebase.iid.FirebaseInstanceId;

public final class PushRegistrationTask implements Runnable {
    public final Appboy appboy;
    public final Context context;

    public PushRegistrationTask(Appboy appboy, Context context) {
        this.appboy = appboy;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Appboy appboy = this.appboy;
        Context context = this.context;
        // This task has no null check on appboy, so a null appboy throws NullPointerException
        // here.
        if (appboy.h.isFirebaseCloudMessagingRegistrationEnabled()) {
            Context appboyContext = appboy.a_4;
            CachedConfigurationProvider cachedConfigurationProvider = appboy.h;
            String firebaseTag = p1_2.b;
            String registrationToken = null;
            // requirementsMet becomes true only if all three checks below pass. Each failed check
            // leaves it false and logs the reason.
            boolean requirementsMet = false;
            if (StringUtils.isNullOrEmpty(cachedConfigurationProvider.getStringValue("com_appboy_firebase_cloud_messaging_sender_id", null))) {
                AppboyLogger.w(p1_2.b, "Firebase Cloud Messaging requires a non-null and non-empty sender ID.");
            } else {
                String gsfTag = j4.a;
                // The Google Services Framework package indicates that the Play Store is installed
                boolean playStoreInstalled;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which is read as the Play Store not being installed. Any other exception is
                    // logged and treated the same way.
                    appboyContext.getPackageManager().getPackageInfo("com.google.android.gsf", 0);
                    playStoreInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    playStoreInstalled = false;
                } catch (Exception e) {
                    AppboyLogger.w(j4.a, "Unexpected exception while checking for com.google.android.gsf");
                    playStoreInstalled = false;
                }
                if (!playStoreInstalled) {
                    AppboyLogger.w(p1_2.b, "Firebase Cloud Messaging requires the Google Play Store to be installed.");
                } else {
                    try {
                        // Classes are loaded with initialize set to false, so their static
                        // initializers do not run during the check.
                        ClassLoader classLoader = p1_2.class.getClassLoader();
                        boolean allClassesPresent = true;
                        // A class that cannot be found makes Class.forName throw
                        // ClassNotFoundException, which the catch below logs, leaving
                        // requirementsMet false. An empty p1_2.c passes the check.
                        for (String className : p1_2.c) {
                            if (Class.forName(className, false, classLoader) == null) {
                                AppboyLogger.w(p1_2.b, "Automatic registration for Firebase Cloud Messaging requires the following class to be present: " + className);
                                allClassesPresent = false;
                                break;
                            }
                        }
                        requirementsMet = allClassesPresent;
                    } catch (Exception e) {
                        AppboyLogger.e(p1_2.b, "Caught error while checking for required classes for Firebase Cloud Messaging.", e);
                    }
                }
            }
            if (requirementsMet) {
                AppboyLogger.i(Appboy.w, "Firebase Cloud Messaging found. Setting up Firebase Cloud Messaging.");
                p1_2 firebaseRegistrar = new p1_2(context);
                // The sender ID is read again from appboy.h; the check above has already confirmed
                // it is non-empty.
                String senderId = appboy.h.getStringValue("com_appboy_firebase_cloud_messaging_sender_id", null);
                String registrarTag = p1_2.b;
                AppboyLogger.v(registrarTag, "Registering for Firebase Cloud Messaging token using sender id: " + senderId);
                try {
                    // FirebaseInstanceId.getToken(senderId, scope) blocks until it returns a token
                    // or throws. On any exception, the failure is logged with the sender ID and
                    // registrationToken stays null.
                    String token = FirebaseInstanceId.getInstance().getToken(senderId, "FCM");
                    AppboyLogger.v(registrarTag, "Obtained Firebase Cloud Messaging token: " + token);
                    registrationToken = token;
                } catch (Exception e) {
                    Outline.logWithValue("Failed to register for Firebase Cloud Messaging using sender ID: ", senderId, p1_2.b, e);
                }
                // Null and empty tokens are both rejected, so a failed lookup only ends in a
                // warning.
                if (!StringUtils.isNullOrEmpty(registrationToken)) {
                    // Registration goes through the Appboy instance returned by Appboy.getInstance
                    // for firebaseRegistrar.a, not directly through the appboy field.
                    Appboy.getInstance(firebaseRegistrar.a).registerAppboyPushMessages(registrationToken);
                } else {
                    AppboyLogger.w(p1_2.b, "Obtained an empty or null Firebase Cloud Messaging registration token. Not registering token.");
                }
            } else {
                AppboyLogger.w(Appboy.w, "Firebase Cloud Messaging requirements not met. Braze will not register for Firebase Cloud Messaging.");
            }
        } else {
            AppboyLogger.i(Appboy.w, "Automatic Firebase Cloud Messaging registration not enabled in configuration. Braze will not register for Firebase Cloud Messaging.");
        }
        if (appboy.h.isAdmMessagingRegistrationEnabled()) {
            Context admContext = appboy.a_4;
            String admTag = f1.c;
            boolean admClassFound;
            try {
                // Class.forName with one argument also initializes the class. A missing class
                // throws, which is logged at info level.
                Class.forName("com.amazon.device.messaging.ADM");
                admClassFound = true;
            } catch (Exception e) {
                AppboyLogger.i(f1.c, "com.amazon.device.messaging.ADM not found");
                admClassFound = false;
            }
            // The && operator short-circuits, so f1.b(admContext) is only evaluated once the ADM
            // class is known to load.
            if (admClassFound && f1.b(admContext)) {
                AppboyLogger.i(Appboy.w, "Amazon Device Messaging found. Setting up Amazon Device Messaging");
                new f1(appboy.a_4, appboy.g).b();
            } else {
                AppboyLogger.w(Appboy.w, "ADM manifest requirements not met. Braze will not register for ADM.");
            }
        } else {
            AppboyLogger.i(Appboy.w, "Automatic ADM registration not enabled in configuration. Braze will not register for ADM.");
        }
        // appboy.r() runs whatever the registration outcome, but a failure there is only logged
        // and not passed to appboy.a. Exceptions thrown outside the inner try blocks above are not
        // caught in run() and would skip this call.
        try {
            appboy.r();
        } catch (Exception e) {
            AppboyLogger.e(Appboy.w, "Failed to verify proper SDK setup", e);
        }
    }
}
