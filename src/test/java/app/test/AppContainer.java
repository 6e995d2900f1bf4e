/*
 * Static helpers over Koin's global context, usable only after the test's Application has started
 * Koin. get resolves a Java class through its Kotlin class with no qualifier or parameters, and
 * the sign-in helpers reach the app's Database through it.
 */
package app.test;

import app.core.network.api.RetrofitBuilder;
import app.database.Database;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import server.ApiServer;

/** The running app's container, as the tests reach it; signing in stores the demo account's token where the app reads it. */
public final class AppContainer {
    private AppContainer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        // Unchecked cast: the caller's type decides what the returned instance is taken to be.
        return (T) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Stores the demo token together with the user id the server maps it to.
     */
    public static void signIn(ApiServer server) {
        get(Database.class).getAccessTokenQueries().insert(ApiServer.DEMO_TOKEN, server.accessTokens.get(ApiServer.DEMO_TOKEN));
    }

    /**
     * Clearing the table leaves the app with no token, so later requests fail.
     */
    public static void signOut() {
        get(Database.class).getAccessTokenQueries().clear();
    }

    /** The app's API client, signed in as the demo account. */
    public static RetrofitBuilder api(ApiServer server) {
        // Signs in first, so the client comes from a container that already holds the token.
        signIn(server);
        return get(RetrofitBuilder.class);
    }
}
