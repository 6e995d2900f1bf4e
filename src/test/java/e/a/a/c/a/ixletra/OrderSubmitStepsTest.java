package e.a.a.c.a.ixletra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import app.android.base.data.api.IxleTraResult;
import app.core.network.ResponseStatus;
import app.database.Database;
import app.payments.IxleTraRepository;
import app.test.ApiServerRule;
import app.test.AppContainer;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Order;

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

/** The order pipeline's steps on the presenter: the stored cart and its items zipped, status polled, its completion URL taken and saved; failures handed on with their delay. */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitStepsTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private IxleTraRepository repository;
    private IxleTraPresenter presenter;

    @Before
    public void startServer() throws Exception {
        repository = AppContainer.get(IxleTraRepository.class);
        presenter = new IxleTraPresenter(repository, Schedulers.io());
    }

    private Object completionUrlSaved(Order order) {
        return v1.l.wrap(rx.Observable.just(order)).t(new OrderStatusFunction(presenter)).t(new OrderCompletionUrlMapper(presenter))
                .t(new SaveStringFunction(presenter)).timeout(20, TimeUnit.SECONDS).toBlocking().single();
    }

    @Test
    public void theCompletionUrlIsSavedOnceTheOrderIsNoLongerProcessing() {
        String uuid = api.server.addOrder(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), 2);
        String url = (String) completionUrlSaved(new Order(uuid));
        assertTrue(url.endsWith(uuid + "/thanks"));
        assertEquals(url, repository.getStorage().getUrl());
    }

    @Test
    public void aFailureGoesToThePresenterWithItsDelay() {
        try {
            completionUrlSaved(new Order("0000-unknown"));
            fail();
        } catch (RuntimeException e) {
            assertEquals(Long.valueOf(IxleTraRepository.RETRY_DELAY_MILLIS), ((IxleTraPresenter.RetryLater) e.getCause()).delayMillis);
        }
        assertNull(repository.getStorage().getUrl());

        IxleTraResult<String> failed = new IxleTraResult<>(250L, null);
        IxleTraResult<String> loaded = new IxleTraResult<>(ResponseStatus.OK, "value", null);
        assertEquals("value", v1.l.wrap(rx.Observable.just(loaded)).t(new OrderResultMapper(presenter)).toBlocking().single());
        try {
            v1.l.wrap(rx.Observable.just(failed)).t(new OrderResultMapper(presenter)).toBlocking().single();
            fail();
        } catch (RuntimeException e) {
            assertEquals(Long.valueOf(250L), ((IxleTraPresenter.RetryLater) e.getCause()).delayMillis);
        }
    }

    @Test
    public void anOrderIsPostedToItsUrlAndItsAnswerReadAsJson() {
        IxleTraResult<?> posted = (IxleTraResult<?>) ((v1.l<?>) new OrderUrlRequestFunction(presenter).d(api.server.baseUrl() + "v15/orders"))
                .timeout(10, TimeUnit.SECONDS).toBlocking().single();
        assertEquals(ResponseStatus.PROCESSING, posted.status);
        assertTrue(posted.isSuccess);
        String uuid = new java.util.ArrayList<>(api.server.orders.keySet()).get(api.server.orders.size() - 1);
        assertEquals(api.server.accessTokens.get(ApiServer.DEMO_TOKEN), api.server.orders.get(uuid).get("userId"));
        assertTrue(((String) posted.value).contains(uuid));

        IxleTraResult<?> read = (IxleTraResult<?>) ((v1.l<?>) new GetRequestFunction(repository).d(api.server.baseUrl() + "v15/orders/" + uuid))
                .toBlocking().single();
        assertEquals(uuid, ((JsonObject) read.value).get("uuid").getAsString());

        AppContainer.signOut();
        IxleTraResult<?> refused = (IxleTraResult<?>) ((v1.l<?>) new GetRequestFunction(repository).d(api.server.baseUrl() + "v15/orders/" + uuid))
                .toBlocking().single();
        assertEquals(ResponseStatus.ERROR_UNAUTHORIZED, refused.status);
        assertEquals(Long.valueOf(app.android.base.data.api.ApiCall.RETRY_DELAY_MILLIS), refused.delayMillis);
    }

    @SuppressWarnings("unchecked")
    private Pair<Cart, List<IxleTraCartItem>> zippedCart() {
        return (Pair<Cart, List<IxleTraCartItem>>) ((v1.l<?>) new UserZipFunction(presenter).d(new Object())).timeout(10, TimeUnit.SECONDS).toBlocking().single();
    }

    @Test
    public void theStoredCartAndItsItemsAreZippedAfreshOnEachCall() {
        Database db = AppContainer.get(Database.class);
        assertNull(zippedCart().getFirst().getConfiguration().getOrderCompletionUrl());
        db.getIxleTraQueries().replace(api.server.baseUrl() + "orders/next/thanks");
        db.getIxleTraCartItemQueries().insert(null, 450L, "Plain", 11L, "Bagel", Collections.<Long, Integer>emptyMap(), 2, null, null, null);

        Pair<Cart, List<IxleTraCartItem>> zipped = zippedCart();
        assertEquals(api.server.baseUrl() + "orders/next/thanks", zipped.getFirst().getConfiguration().getOrderCompletionUrl());
        assertEquals("Bagel", zipped.getSecond().get(0).getName());
        assertEquals(2, zipped.getSecond().get(0).getQuantity());
        db.getIxleTraCartItemQueries().clear();
        assertTrue(zippedCart().getSecond().isEmpty());
    }
}
