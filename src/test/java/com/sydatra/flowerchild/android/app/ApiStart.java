/*
 * Used by AppStart and AppStartTest before any activity is started, so the first screen already
 * talks to the local server with a stored token.
 */
package com.sydatra.flowerchild.android.app;

import android.content.Context;

import app.core.network.api.RetrofitBuilder;
import app.database.AppDatabaseImpl;
import app.database.AccessTokenQueries;

import server.ApiServer;

/**
 * Starts the API server stand-in on 127.0.0.1, points the base-URL setting at it, and stores the
 * demo account's access token where the app reads it, so the app begins signed in.
 */
final class ApiStart {
    private ApiStart() {
    }

    static ApiServer begin(Context context) throws Exception {
        // The server address is read back below with baseUrl(), so the setting follows whatever
        // address start(0) chose.
        ApiServer server = ApiServer.start(0);
        server.addDemoLocations();
        // RetrofitBuilder reads this system property, so the app's network calls go to the local
        // server.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        AppDatabaseImpl db = AppDatabaseImpl.create(context, AppDatabaseImpl.NAME);
        AccessTokenQueries tokens = db.getAccessTokenQueries();
        // Clearing first leaves the demo entry as the only stored token, even if the database was
        // written earlier in the same run.
        tokens.clear();
        tokens.insert(ApiServer.DEMO_TOKEN, server.accessTokens.get(ApiServer.DEMO_TOKEN));
        // The driver is closed once the token is written, so this short-lived handle does not stay
        // open beside the one the app opens itself.
        db.driver.close();
        return server;
    }
}
