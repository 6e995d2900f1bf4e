package app.fulfillment.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.store.ConfigStore;
import app.test.ApiServerRule;
import app.test.AppContainer;
import io.reactivex.Observable;
import retrofit2.HttpException;

/** A location's ordering info: Loading first, then the failure when the location takes no orders of the type asked for. */
@RunWith(RobolectricTestRunner.class)
public class FulfillmentLocationFetcherTest {
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    @Test
    public void aLocationThatTakesNoDeliveryOrdersGivesTheFailure() {
        long pickupOnly = api.server.addLocation("America/New_York", 42.37, -71.12, false);
        FulfillmentLocationFetcher fetcher = new FulfillmentLocationFetcher(new FulfillmentLocationSource(AppContainer.get(ConfigStore.class)));

        List<FulfillmentLocationSource.FulfillmentLocationResult> results = Observable
                .just(new FulfillmentLocationSource.FulfillmentLocationRequest(pickupOnly, OrderConveyance.FulfillmentType.DELIVERY))
                .compose(fetcher).timeout(10, TimeUnit.SECONDS).toList().blockingGet();

        assertEquals(2, results.size());
        assertSame(FulfillmentLocationSource.FulfillmentLocationResult.Loading.INSTANCE, results.get(0));
        Throwable failure = ((FulfillmentLocationSource.FulfillmentLocationResult.Failure) results.get(1)).getThrowable();
        assertEquals(404, ((HttpException) failure).code());
    }
}
