/*
 * Tests IxleTraDataSource.refreshUser against the local server. Signed in, the demo user is
 * fetched and saved as the single user row. Signed out, the refresh reports an error outcome and
 * leaves the stored row as it was. Koin's global container is stopped after each test so the next
 * test can start it again.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.core.network.api.RetrofitBuilder;
import app.database.Database;
import app.database.UserQuery;
import app.payments.UserLocalRepository;
import app.payments.UserRepository;
import app.test.AppContainer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserSaveMapperTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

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

    @Test
    public void savesTheFetchedUserOrReportsTheError() {
        Database db = AppContainer.get(Database.class);
        UserLocalRepository local = AppContainer.get(UserLocalRepository.class);
        AppContainer.signIn(server);

        // The outcome is emitted as a value and cast to the success type, which carries the saved
        // user.
        Object outcome = new IxleTraDataSource(local, AppContainer.get(UserRepository.class)).refreshUser().timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ApiServer.DEMO_EMAIL, ((IxleTraDataSource.UserSaveOutcome.UserSaveSuccess) outcome).user.getEmail());
        UserQuery row = db.getUserQueries().get().executeAsOne();
        assertEquals("Demo", row.firstName);

        AppContainer.signOut();
        // Signed out, the fetch fails, but the stream emits an error outcome instead of failing,
        // so blockingFirst returns that outcome.
        Object failed = new IxleTraDataSource(local, AppContainer.get(UserRepository.class)).refreshUser().blockingFirst();
        assertTrue(failed instanceof IxleTraDataSource.UserSaveOutcome.UserSaveError);
        // Still exactly one row: the failed refresh neither cleared the saved user nor added
        // another row.
        assertEquals(1, db.getUserQueries().get().executeAsList().size());
    }
}
