package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.api.store.BadgeRepository;
import app.core.network.api.BadgeApi;
import app.core.network.api.RetrofitBuilder;
import app.test.AppContainer;

import com.client.android.ui.screen.history.features.HistoryFeatures;
import com.client.android.ui.screen.history.presenter.HistoryPresenter;
import com.meldelia.levelup.core.model.OrdersList;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersStoreTest {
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

    private OrdersStore.State fetchFirstPage(boolean signedIn) {
        BadgeApi api = (signedIn ? AppContainer.api(server) : AppContainer.get(RetrofitBuilder.class)).create(BadgeApi.class);
        HistoryPresenter presenter = new HistoryPresenter(new OrdersStore(new BadgeRepository(api)), new HistoryFeatures(null));
        OrdersStore.Action fetch = new OrdersStore.Action.FetchPage(BadgeRepository.FIRST_PAGE);
        OrdersStore.State state = presenter.states(o1.a.i.wrap(io.reactivex.Observable.just(fetch))).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(fetch, state.action);
        return state;
    }

    @Test
    public void aFetchedPageBecomesSuccessWithTheUsersOrdersNewestFirst() {
        long userId = server.accessTokens.get(ApiServer.DEMO_TOKEN);
        String first = server.addPastOrder(userId, "Corner Cafe", 1250, "2026-01-01T09:00:00Z");
        String second = server.addPastOrder(userId, "Bagel Bar", 480, "2026-01-02T09:00:00Z");
        server.addPastOrder(server.addUser("other@example.com", "O", "Ther"), "Elsewhere", 100, "2026-01-03T09:00:00Z");

        OrdersList orders = ((OrdersStore.Result.Success) fetchFirstPage(true).result).orders;
        assertEquals(second, orders.get(0).getUuid());
        assertEquals(first, orders.get(1).getUuid());
        assertEquals(1250, orders.get(1).getTotalAmount().getAmount());
    }

    @Test
    public void aFailedFetchBecomesFirstPageError() {
        OrdersStore.State state = fetchFirstPage(false);
        assertTrue(state.result instanceof OrdersStore.Result.FirstPageError);
        assertTrue(state.result.getOrders().isEmpty());
    }
}
