/*
 * Runs PaymentPreferenceStore actions through ActionTransformer and checks three things: what each
 * action emits, what reaches the server, and what is stored in the payment token table. Both
 * actions run in order on one signed-in store taken from the container. The first is a dismissal,
 * which also fetches the token and saves it. The second is a two-touch update, which must change
 * the same row the first action saved.
 */
package tip.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.core.network.api.RetrofitBuilder;
import app.database.Database;
import app.database.PaymentTokenRecord;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentPreferenceStoreTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        // Set before the container builds its Retrofit client, so the store's requests go to this
        // server.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> run(PaymentPreferenceStore store, PaymentPreferenceStore.PreferenceAction action) {
        // take(2) keeps the first two results and ends the stream so toList can complete; the
        // double cast lets the typed results be read as plain objects.
        return (List<Object>) (List<?>) Observable.just(action).compose(new ActionTransformer<>(store)).take(2)
                .timeout(10, TimeUnit.SECONDS).toList().blockingGet();
    }

    @Test
    public void fetchesAndSavesTheTokenThenSavesTwoTouchOnServerAndInDatabase() {
        AppContainer.signIn(server);
        Database db = AppContainer.get(Database.class);
        // The store as the payment code screen gets it (QRCodeFragmentTest shows the token it fetches).
        PaymentPreferenceStore store = AppContainer.get(PaymentPreferenceStore.class);
        // The server's own map for the demo user's token; it changes in place, which is why it
        // shows the update made later.
        Map<String, Object> serverToken = server.paymentTokens.get(server.accessTokens.get(ApiServer.DEMO_TOKEN));

        List<Object> fetched = run(store, PaymentPreferenceStore.PreferenceAction.Dismissed.INSTANCE);
        // The first result reports the preference unchanged; the second carries the fetched token.
        assertEquals(PaymentPreferenceStore.PreferenceResult.PreferenceUnchanged.INSTANCE, fetched.get(0));
        PaymentToken token = ((PaymentPreferenceStore.PreferenceResult.FetchTokenSuccess) fetched.get(1)).token;
        assertEquals(serverToken.get("data"), token.getData());
        // The saved row holds the fetched id and data, with two-touch off.
        assertEquals(new PaymentTokenRecord(token.getId(), token.getData(), false), db.getPaymentTokenQueries().get().executeAsOne());

        List<Object> updated = run(store, new PaymentPreferenceStore.PreferenceAction.UpdatePreference(true));
        // Only the second result is checked.
        assertEquals(PaymentPreferenceStore.PreferenceResult.PreferenceNoChange.INSTANCE, updated.get(1));
        // The server's token now has two-touch forced on, and the stored row matches it.
        assertEquals(Boolean.TRUE, serverToken.get("forceTwoTouchInStore"));
        assertTrue(db.getPaymentTokenQueries().get().executeAsOne().forceTwoTouchInStore);
    }
}
