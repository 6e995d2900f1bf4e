/*
 * Tests RewardsModuleHolder.reduce over a BadgeStore load from the local server. reduced builds
 * the store on the given client, reduces its load, and blocks for the first result. A signed-in
 * load gives an empty rewards list, and a signed-out load gives an Error result.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.network.api.BadgeService;
import app.core.network.api.RetrofitBuilder;
import app.payments.BadgeStore;
import app.test.AppContainer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import server.ApiServer;

/** The rewards module's results from the payment store's, loaded from the server. */
@RunWith(RobolectricTestRunner.class)
public class ResultMapperTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private RewardsModuleHolder.Result reduced(RetrofitBuilder api) {
        BadgeStore store = new BadgeStore(api.create(BadgeService.class));
        // Only the first reduced result is taken, waiting at most ten seconds.
        return new RewardsModuleHolder().reduce(store.load()).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    @Test
    public void aLoadClearsTheRewardsAndAFailureKeepsItsThrowable() {
        RewardsModuleHolder.Result loaded = reduced(AppContainer.api(server));
        assertTrue(((RewardsModuleHolder.Result.Loaded) loaded).rewards.isEmpty());

        // After signing out, the container's client gets a 401 from the server.
        AppContainer.signOut();
        // The failure is wrapped, not thrown. The Error holds Retrofit's HttpException with its
        // status code, and its message is copied from that throwable.
        RewardsModuleHolder.Result.Error error = (RewardsModuleHolder.Result.Error) reduced(AppContainer.get(RetrofitBuilder.class));
        assertEquals(401, ((HttpException) error.throwable).code());
        assertEquals(error.throwable.getMessage(), error.message);
    }
}
