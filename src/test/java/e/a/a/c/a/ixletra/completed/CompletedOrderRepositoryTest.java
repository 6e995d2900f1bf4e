/*
 * Builds and saves the record of a just-completed order, then reads it back from OrderSettings.
 * The pipeline zips a cart, location details and, for a scheduled order, a delivery status.
 * ImmediateOrderCombiner or ScheduledOrderCombiner then turns them into a record, which
 * SaveRecentOrderFunction saves. The repository is wired by hand against a server started for each
 * test. It shares one OrderSettings instance with the assertions. Nothing runs until
 * blockingAwait, and the timeout turns a stream that never completes into a failure.
 */
package e.a.a.c.a.ixletra.completed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.address.DeliveryStatusUseCase;
import app.address.LocalStorageRepository;
import app.client.core.analytics.AnalyticsTracker;
import app.core.network.api.RetrofitBuilder;
import app.core.store.ConfigStore;
import app.database.Database;
import app.database.OrderSettings;
import app.payments.LoyaltyApi;
import app.payments.OrderService;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** The record of a recently completed order: built from the cart, the delivery status and the location, then saved. */
@RunWith(RobolectricTestRunner.class)
public class CompletedOrderRepositoryTest {
    /**
     * A fixed completion time passed to the combiners, so the saved timestamp can be compared
     * exactly.
     */
    private static final long NOW = 1_767_000_000_000L;

    private ApiServer server;
    private CompletedOrderRepository repository;
    private OrderSettings settings;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // This same instance goes into the OrderService below, so a record it saves is visible
        // through settings.
        settings = new OrderSettings(context);
        repository = new CompletedOrderRepository(new LoyaltyApi(AppContainer.get(Database.class)), new DeliveryStatusUseCase(),
                new LocalStorageRepository(new ConfigStore(AppContainer.api(server))),
                new OrderService(settings, new AnalyticsTracker()), 500L);
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    /**
     * Every order here is a delivery; the location id is the only field the tests vary.
     */
    private static CompletedOrder order(long locationId) {
        return new CompletedOrder("A-17", "Corner Cafe", "Main St", "Springfield", locationId,
                new OrderConveyance(OrderConveyance.FulfillmentType.DELIVERY, 3L));
    }

    /**
     * A cart whose configuration holds the given completion URL, which may be null.
     */
    private static Observable<LoyaltyApi.CartResult> cart(String completionUrl) {
        return Observable.just(new LoyaltyApi.CartResult(new Cart(new IxleTraConfiguration(completionUrl))));
    }

    @Test
    public void anImmediateOrderIsSavedWithTheLocationsTimeZone() {
        // The server returns the id of a new location in the America/Chicago zone, and
        // observeLocationDetails reads that id.
        long locationId = server.addLocation("America/Chicago");
        CompletedOrder order = order(locationId);
        // zip waits for one value from each source, so the combiner runs only once the cart and
        // the location details have both arrived.
        Observable.zip(cart("https://example.com/thanks"), repository.observeLocationDetails(locationId),
                new ImmediateOrderCombiner<>(repository, order, NOW))
                .flatMapCompletable(new SaveRecentOrderFunction<>(repository)).timeout(10, TimeUnit.SECONDS).blockingAwait();

        RecentlyCompletedOrder saved = settings.getRecentlyCompletedOrder();
        assertEquals("A-17", saved.orderNumber);
        assertEquals("https://example.com/thanks", saved.orderCompletionUrl);
        // The saved timestamp is NOW as passed in, not the clock.
        assertEquals(NOW, saved.timestampMillis);
        assertEquals("America/Chicago", saved.timeZone);
        assertEquals(OrderConveyance.FulfillmentType.DELIVERY, saved.fulfillmentType);
        // An immediate order is saved without a ready time.
        assertNull(saved.readyTimestampMillis);
        assertFalse(saved.isGroupOrder);
    }

    @Test
    public void aScheduledDeliveryTakesItsDropOffAsReadyTimeAndAnUnknownLocationNoTimeZone() {
        // Empty comes first, so the filter below must drop it for zip to pair the cart with the
        // Scheduled status, whose drop-off time becomes the ready time.
        Observable<DeliveryStatusUseCase.DeliveryStatus> statuses = Observable.just(DeliveryStatusUseCase.DeliveryStatus.Empty.INSTANCE,
                new DeliveryStatusUseCase.DeliveryStatus.Scheduled(new DeliveryStatusUseCase.DeliveryOrder("2026-01-01T12:30:00Z")));
        // 999_999 is a location id the server was never given, so the details come back without a
        // time zone.
        Observable.zip(cart(null), statuses.filter(NotNoneStatusPredicate.INSTANCE), repository.observeLocationDetails(999_999L),
                new ScheduledOrderCombiner<>(repository, order(999_999L), NOW))
                .flatMapCompletable(new SaveRecentOrderFunction<>(repository)).timeout(10, TimeUnit.SECONDS).blockingAwait();

        RecentlyCompletedOrder saved = settings.getRecentlyCompletedOrder();
        // The scheduled drop-off string, parsed to epoch milliseconds.
        assertEquals(Long.valueOf(1_767_270_600_000L), saved.readyTimestampMillis);
        // A null completion URL is saved as an empty string.
        assertEquals("", saved.orderCompletionUrl);
        assertNull(saved.timeZone);
        // The scheduled path saves a group order, while the immediate path, given the same kind of
        // order, saved false.
        assertTrue(saved.isGroupOrder);
    }
}
