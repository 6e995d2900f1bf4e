/*
 * before() starts the server on port 0, so a free port is picked, passes its base URL through a
 * system property and signs in; after() stops it and clears the property.
 */
package app.test;

import app.core.network.api.RetrofitBuilder;

import org.junit.rules.ExternalResource;

import server.ApiServer;

/** Starts the API server stand-in for a test, points the app at it and signs in as its demo account. */
public final class ApiServerRule extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() throws Throwable {
        server = ApiServer.start(0);
        // The property is set before signIn, so clients built afterwards aim at this server.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        AppContainer.signIn(server);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }
}
