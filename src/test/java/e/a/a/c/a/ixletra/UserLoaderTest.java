/*
 * Checks where UserLoader gets the user. When the container is signed in, the user comes with the
 * request and nothing is written to the user table. When a repository is built by hand around the
 * demo token, the loader fetches the user from the server and saves it. Each test starts its own
 * server and points the Retrofit base URL property at it, then clears the property afterwards.
 */
package e.a.a.c.a.ixletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.network.api.RetrofitBuilder;
import app.database.Database;
import app.payments.IxleTraRepository;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The user loader on the running app's container: the user from the request, else loaded through the repository and saved. */
@RunWith(RobolectricTestRunner.class)
public class UserLoaderTest {
    private ApiServer server;
    private Database db;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // Set before the container builds its Retrofit client, so requests go to this server.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        db = AppContainer.get(Database.class);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private User load(IxleTraRepository repository) {
        // The 10-second timeout fails the test instead of hanging it if the loader never emits.
        return new UserLoader(repository).load().timeout(10, TimeUnit.SECONDS).toBlocking().single();
    }

    @Test
    public void theSignedInUserComesFromTheRequest() {
        AppContainer.signIn(server);
        assertEquals(ApiServer.DEMO_EMAIL, load(AppContainer.get(IxleTraRepository.class)).getEmail());
        // An empty user table shows that this path did not save the user.
        assertTrue(db.getUserQueries().get().executeAsList().isEmpty());
    }

    @Test
    public void whenTheRequestHasNoUserTheRepositoryLoadsAndSavesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The token supplier always gives the demo token, so requests are authorized even though
        // the container never signed in.
        IxleTraRepository repository = new IxleTraRepository(context, new RetrofitBuilder(context, () -> ApiServer.DEMO_TOKEN), db);
        assertEquals(ApiServer.DEMO_EMAIL, load(repository).getEmail());
        // executeAsOne requires exactly one row, so the user was saved once, with the server's
        // first name.
        assertEquals("Demo", db.getUserQueries().get().executeAsOne().firstName);
    }
}
