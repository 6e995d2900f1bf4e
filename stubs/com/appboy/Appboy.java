// Stand-in for the marketing SDK's entry point (com.appboy.Appboy): keeps the SDK's parts in memory and runs the tasks handed to it on one background thread; nothing goes over the network.
package com.appboy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import bo.app.j1;
import bo.app.o2;
import bo.app.r4;
import bo.app.w3;
import bo.app.y;
import bo.app.z;

import com.appboy.configuration.CachedConfigurationProvider;
import com.appboy.support.AppboyLogger;
import com.appboy.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Appboy {
    public static final String w = "Appboy";
    /** Requests stay on the device: there is no network here. */
    public static final boolean D = true;
    /** Custom endpoint: none. */
    public static final String E = null;
    private static Appboy instance;

    public final Context a_4;
    /** Runs the tasks handed to the SDK, one after another, off the main thread. */
    public final Executor b = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "appboy");
        thread.setDaemon(true);
        return thread;
    });
    /** The current user's id ("" for a user not identified yet). */
    public volatile String c = "";
    public final String d;
    public final z f = new y();
    /** Where the push registration token is kept. */
    public final SharedPreferences g;
    public final CachedConfigurationProvider h;
    // The current user's parts, set by a(r4).
    public volatile w3 m;
    public volatile r4.Geofences o;
    public volatile r4.ServerConfig p;
    public volatile r4.Cards q;
    public volatile j1 s;

    private Appboy(Context context) {
        a_4 = context;
        h = new CachedConfigurationProvider(context);
        d = h.getStringValue("com_appboy_api_key", "");
        g = context.getSharedPreferences("appboy_push", Context.MODE_PRIVATE);
    }

    public static synchronized Appboy getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a_4 != application) {
            instance = new Appboy(application);
        }
        return instance;
    }

    /** Puts in the parts of the user that the dependencies were built for. */
    public void a(r4 dependencies) {
        s = dependencies.manager;
        m = dependencies.feed;
        q = dependencies.cards;
        o = dependencies.geofences;
        p = dependencies.serverConfig;
    }

    /** An error inside the SDK: logged, the app goes on. */
    public void a(Exception error) {
        AppboyLogger.e(w, "Error in the marketing SDK.", error);
    }

    /** Checks the set-up: an API key must be configured. */
    public void r() {
        if (StringUtils.isNullOrEmpty(d)) {
            AppboyLogger.w(w, "No API key configured (com_appboy_api_key).");
        }
    }

    /** A test in-app message push: its extras are logged as an event. */
    public static void a(Intent intent, j1 manager) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("n", "test_in_app_message");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        manager.b(new o2(bo.app.s.INTERNAL, data));
    }

    public void registerAppboyPushMessages(String registrationToken) {
        // Only stored on the device; the SDK also sends the token to its servers.
        g.edit().putString("registration_id", registrationToken).commit();
        AppboyLogger.i(w, "Registered for push messages.");
    }
}
