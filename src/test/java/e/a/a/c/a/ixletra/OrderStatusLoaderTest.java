/*
 * Tests two loaders against the app container and the in-process API server. OrderStatusLoader is
 * asked for an order the server does not know. CartItemsLoader reads a cart row inserted straight
 * into the database. Koin's global context is stopped after each test, so the next test does not
 * inherit its definitions.
 */
package e.a.a.c.a.ixletra;

import static org.junit.Assert.assertEquals;

import app.android.base.data.api.IxleTraResult;
import app.database.AppDatabaseImpl;
import app.database.Database;
import app.payments.IxleTraRepository;
import app.test.ApiServerRule;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class OrderStatusLoaderTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Rule
    public final ApiServerRule api = new ApiServerRule();
    private IxleTraRepository repository;
    private AppDatabaseImpl db;

    @Before
    public void startServer() throws Exception {
        // The cast gives access to the generated query objects, which the test uses to write rows
        // directly.
        db = (AppDatabaseImpl) AppContainer.get(Database.class);
        repository = AppContainer.get(IxleTraRepository.class);
    }

    @Test
    public void anUnknownOrderGivesAFailureToRetry() {
        // toList gathers every emission and single() waits for completion, so the size check below
        // shows that load gives exactly one result and then ends.
        List<IxleTraResult<ViewableOrder>> results = new OrderStatusLoader(repository, new Order("0000-unknown")).load()
                .toList().toBlocking().single();
        assertEquals(1, results.size());
        assertEquals(false, results.get(0).isSuccess);
        // The failure carries IxleTraRepository.RETRY_DELAY_MILLIS as its delay, boxed as a Long.
        assertEquals(Long.valueOf(IxleTraRepository.RETRY_DELAY_MILLIS), results.get(0).delayMillis);
    }

    @Test
    public void cartItemsLoaderReadsTheCartFromTheDatabase() {
        // Positional insert: the map gives option 3 a quantity of 2, and the nulls fill columns
        // this test does not check.
        db.getIxleTraCartItemQueries().insert(null, 450L, "with cheese", 12L, "Burger", Collections.singletonMap(3L, 2), 2, null, "no onions", null);
        // The loader comes from the container, so it reads the same database that db wrote to.
        List<IxleTraCartItem> items = AppContainer.get(CartItemsLoader.class).load().toBlocking().single();
        assertEquals(1, items.size());
        assertEquals("Burger", items.get(0).getName());
        assertEquals(Integer.valueOf(2), items.get(0).getOptionIdsToQuantities().get(3L));
    }
}
