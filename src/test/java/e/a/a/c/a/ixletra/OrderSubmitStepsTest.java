/*
 * Tests two steps of the order pipeline on their own. GetRequestFunction fetches a URL through the
 * repository and wraps the JSON in an IxleTraResult. UserZipFunction pairs the stored cart with
 * its item rows. Both are called directly, their results are cast to v1.l and blocked on. The zip
 * test writes to the database between calls to show that every call reads it anew.
 */
package e.a.a.c.a.ixletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.android.base.data.api.IxleTraResult;
import app.core.network.ResponseStatus;
import app.database.Database;
import app.payments.IxleTraRepository;
import app.test.ApiServerRule;
import app.test.AppContainer;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Collections;
import java.util.List;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;

import rx.schedulers.Schedulers;
import server.ApiServer;

/** Order pipeline steps that the processing screen (ProcessOrderActivityTest, CheckoutActivityTest) does not take: an order read as JSON, the stored cart zipped with its items. */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitStepsTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private IxleTraRepository repository;
    private IxleTraPresenter presenter;

    @Before
    public void startServer() throws Exception {
        repository = AppContainer.get(IxleTraRepository.class);
        // Work runs on Schedulers.io(), off the test thread; the tests block for results.
        presenter = new IxleTraPresenter(repository, Schedulers.io());
    }

    @Test
    public void anOrderIsReadAsJsonWithTheSignedInUsersHeaders() {
        // The order is added for the demo user, so the signed-in request can read it; addOrder
        // returns its uuid.
        String uuid = api.server.addOrder(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 0);
        // The function is given a full URL built from the server's base URL, not a path.
        IxleTraResult<?> read = (IxleTraResult<?>) ((v1.l<?>) new GetRequestFunction(repository).call(api.server.baseUrl() + "v15/orders/" + uuid))
                .toBlocking().single();
        assertEquals(uuid, ((JsonObject) read.value).get("uuid").getAsString());

        // After sign-out, the server answers the same request as unauthorized.
        AppContainer.signOut();
        IxleTraResult<?> refused = (IxleTraResult<?>) ((v1.l<?>) new GetRequestFunction(repository).call(api.server.baseUrl() + "v15/orders/" + uuid))
                .toBlocking().single();
        assertEquals(ResponseStatus.ERROR_UNAUTHORIZED, refused.status);
        // A refusal still comes back as a result, not an error, and carries ApiCall's retry delay
        // rather than the repository's.
        assertEquals(Long.valueOf(app.android.base.data.api.ApiCall.RETRY_DELAY_MILLIS), refused.delayMillis);
    }

    @SuppressWarnings("unchecked")
    private Pair<Cart, List<IxleTraCartItem>> zippedCart() {
        // Any object serves as the argument; the timeout turns a stream that never emits into a
        // failure after 10 seconds instead of a hung test.
        return (Pair<Cart, List<IxleTraCartItem>>) ((v1.l<?>) new UserZipFunction(presenter).call(new Object())).timeout(10, TimeUnit.SECONDS).toBlocking().single();
    }

    @Test
    public void theStoredCartAndItsItemsAreZippedAfreshOnEachCall() {
        Database db = AppContainer.get(Database.class);
        // With nothing stored yet, the cart still has a configuration, whose completion URL is
        // null.
        assertNull(zippedCart().getFirst().getConfiguration().getOrderCompletionUrl());
        // Stores a completion URL for the cart, built on the server's base URL.
        db.getIxleTraQueries().replace(api.server.baseUrl() + "orders/next/thanks");
        db.getIxleTraCartItemQueries().insert(null, 450L, "Plain", 11L, "Bagel", Collections.<Long, Integer>emptyMap(), 2, null, null, null);

        // A second call reads the rows written above, so the pair reflects them.
        Pair<Cart, List<IxleTraCartItem>> zipped = zippedCart();
        assertEquals(api.server.baseUrl() + "orders/next/thanks", zipped.getFirst().getConfiguration().getOrderCompletionUrl());
        assertEquals("Bagel", zipped.getSecond().get(0).getName());
        assertEquals(2, zipped.getSecond().get(0).getQuantity());
        // After the items are cleared, a new zip gives an empty list, not the one read before.
        db.getIxleTraCartItemQueries().clear();
        assertTrue(zippedCart().getSecond().isEmpty());
    }
}
