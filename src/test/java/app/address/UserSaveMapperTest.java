package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.client.core.analytics.AnalyticsTracker;
import app.core.network.api.ReceiptService;
import app.core.network.api.RetrofitBuilder;
import app.database.AppDatabaseImpl;
import app.database.UserQuery;
import app.payments.UserLocalRepository;
import app.payments.UserRepository;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        Context context = RuntimeEnvironment.getApplication();
        AppDatabaseImpl db = AppDatabaseImpl.create(context, null);
        UserLocalRepository local = new UserLocalRepository(db.getUserQueries(), new AnalyticsTracker());
        ReceiptService users = new RetrofitBuilder(context, () -> ApiServer.DEMO_TOKEN).create(ReceiptService.class);

        Object outcome = new IxleTraDataSource(local, new UserRepository(users)).refreshUser().timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ApiServer.DEMO_EMAIL, ((IxleTraDataSource.UserSaveOutcome.UserSaveSuccess) outcome).user.getEmail());
        UserQuery row = db.getUserQueries().get().executeAsOne();
        assertEquals("Demo", row.firstName);

        ReceiptService signedOut = new RetrofitBuilder(context, () -> "no-such-token").create(ReceiptService.class);
        Object failed = new IxleTraDataSource(local, new UserRepository(signedOut)).refreshUser().blockingFirst();
        assertTrue(failed instanceof IxleTraDataSource.UserSaveOutcome.UserSaveError);
        assertEquals(1, db.getUserQueries().get().executeAsList().size());
    }
}
