/*
 * Tests a refresh of the app's constants against a local API server that is started for each test,
 * with a system property pointing the API clients at it. refresh builds an ApiKeyRepository for
 * app 42 and the given key, feeds one Refresh action through AppConstantsTransformer, and collects
 * every result. The tests then check the results and also what landed in the key store and the
 * user database. The last test drives ConstantsFetcher, which works on RxJava 1 Observables rather
 * than RxJava 2, one request at a time.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.network.api.AccountService;
import app.core.network.api.RetrofitBuilder;
import app.core.network.ResponseStatus;
import app.database.AppDatabaseImpl;
import app.payments.ActivityRepository;
import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.payments.ConfigProvider;
import app.payments.UserLocalRepository;
import app.payments.UserRepository;
import app.test.AppContainer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The app's constants and the user, refreshed together: the constants stored, the user saved. */
@RunWith(RobolectricTestRunner.class)
public class AppConstantsTransformerTest {
    private ApiServer server;
    private AppDatabaseImpl db;
    private ApiKeyStore store;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so its base URL is read back instead of being
        // fixed.
        server = ApiServer.start(0);
        // stopServer clears this property again, so a later test doesn't inherit the URL of a
        // stopped server.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        // App 42 with "key-42" is the app the server knows, carrying the one custom attribute the
        // tests look for. The second test shows that another key is refused.
        server.addApp(42L, "key-42", Collections.singletonMap("announcement", "Hello"));
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabaseImpl) AppContainer.get(app.database.Database.class);
        store = new ApiKeyStore(context);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    /**
     * Blocks until the result stream completes and returns every result in order. It fails if the
     * stream takes longer than ten seconds.
     */
    private List<ApiKeyRepository.Result> refresh(String apiKey) {
        RetrofitBuilder api = AppContainer.api(server);
        ConfigProvider users = new ConfigProvider(AppContainer.get(UserRepository.class), AppContainer.get(UserLocalRepository.class));
        ApiKeyRepository repository = new ApiKeyRepository(42L, apiKey, store, new ApiKeyValidator(api.create(AccountService.class)), users);
        // There is a single Refresh action, so the results describe exactly one refresh: a loading
        // result first, then the outcome.
        io.reactivex.Observable<ApiKeyRepository.Action> actions = io.reactivex.Observable.just(ApiKeyRepository.Action.Refresh.INSTANCE);
        return io.reactivex.Observable.wrap(new AppConstantsTransformer<Object, Object>(repository).apply(actions))
                .timeout(10, TimeUnit.SECONDS).toList().blockingGet();
    }

    @Test
    public void constantsAreStoredAndTheUserSaved() {
        List<ApiKeyRepository.Result> results = refresh("key-42");
        // Loading is a shared instance, so it is compared by identity.
        assertSame(ApiKeyRepository.Result.Loading.INSTANCE, results.get(0));
        ApiKeyRepository.Result.Success success = (ApiKeyRepository.Result.Success) results.get(1);
        assertEquals("Hello", success.constants.getCustomAttributes().get("announcement"));
        assertEquals(ApiServer.DEMO_EMAIL, success.user.getEmail());
        // Beyond the emitted result, the constants must also be readable from the key store and
        // the user from the database row.
        assertEquals("Hello", store.get().getCustomAttributes().get("announcement"));
        assertEquals("Demo", db.getUserQueries().get().executeAsOne().firstName);
    }

    @Test
    public void aRejectedApiKeyIsAnErrorAndStoresNothing() {
        List<ApiKeyRepository.Result> results = refresh("wrong-key");
        // Exactly Loading then Error. The key store reads back null, so the refused key stored
        // nothing.
        assertEquals(2, results.size());
        assertTrue(results.get(1) instanceof ApiKeyRepository.Result.Error);
        assertNull(store.get());
    }

    @Test
    public void constantsFetcherAnswersEachRequestWithTheAppsConstantsOrTheError() {
        AppRepository repository = new AppRepository(new ActivityRepository(AppContainer.api(server)));
        Object loaded = fetch(repository, new ConstantsRequest(42L, "key-42"));
        assertEquals("Hello", ((AppRepository.Result.Success) loaded).constants.getCustomAttributes().get("announcement"));
        Object failed = fetch(repository, new ConstantsRequest(42L, "wrong-key"));
        // The wrong key comes back as an Error result carrying the unauthorized status, not as a
        // failed stream, which would make single() throw.
        assertEquals(ResponseStatus.ERROR_UNAUTHORIZED, ((AppRepository.Result.Error) failed).error.status);
    }

    /**
     * Blocks for exactly one value: toBlocking().single() throws if the stream ends empty or emits
     * more than one.
     */
    private static Object fetch(AppRepository repository, ConstantsRequest request) {
        return v1.l.wrap(rx.Observable.<Object>just(request)).t(new ConstantsFetcher<Object, Object>(repository)).toBlocking().single();
    }
}
