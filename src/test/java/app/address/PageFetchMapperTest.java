/*
 * Tests PageFetchMapper, which turns a location lookup result into a page of LocationsStore's
 * list, against a local server that knows app 7. page runs one lookup result through the mapper
 * for a single FetchPage action, with two locations per page, and takes the first result. The
 * tests walk the pages by following nextPageLink, where an empty link marks the last page.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.network.api.RetrofitBuilder;
import app.core.store.ConfigStore;
import app.payments.location.LocationResult;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The locations list, a page at a time, from the user's point through the app's location store and the server. */
@RunWith(RobolectricTestRunner.class)
public class PageFetchMapperTest {
    private ApiServer server;
    private LocationsStore store;
    /**
     * Two per page, so the three locations added below span two pages.
     */
    private final ConfigStore.Config twoAPage = new ConfigStore.Config(null, 2);

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        server.addApp(7L, "key-7", Collections.emptyMap());
        // The store uses app 7's key, the one the server was given.
        store = new LocationsStore(AppContainer.get(ConfigStore.class), "key-7");
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(RetrofitBuilder.BASE_URL_PROPERTY);
    }

    private LocationsStore.Result page(String url, LocationResult where) {
        // flatMap lets the mapper return a stream for the lookup result. blockingFirst takes only
        // its first value and waits at most ten seconds.
        return (LocationsStore.Result) io.reactivex.Observable.just(where)
                .flatMap(new PageFetchMapper<>(store, new LocationsStore.Action.FetchPage(url, twoAPage))).timeout(10, TimeUnit.SECONDS).blockingFirst();
    }

    private static List<Long> ids(List<?> locations) {
        List<Long> ids = new ArrayList<>();
        for (Object location : locations) {
            ids.add(((Location) location).getId());
        }
        return ids;
    }

    @Test
    public void aFoundPointGetsTheNearestLocationsPageByPage() {
        // Worked case from (40.0, -75.0): near is 0 degrees away, middle 0.1 and far 1.0, so the
        // pages are [near, middle] and then [far]. middle is listed even though its flag is false.
        long near = server.addLocation("America/New_York", 40.0, -75.0, true);
        long far = server.addLocation("America/New_York", 41.0, -75.0, true);
        long middle = server.addLocation("America/New_York", 40.1, -75.0, false);
        LocationResult found = new LocationResult.Found(new kotlin.Pair<>(40.0, -75.0));

        LocationsStore.Result.Loaded first = (LocationsStore.Result.Loaded) page("", found);
        assertEquals(Arrays.asList(near, middle), ids(first.locations));
        // hasLocation is true because the lookup found a point.
        assertTrue(first.hasLocation);
        LocationsStore.Result.Loaded last = (LocationsStore.Result.Loaded) page(first.nextPageLink, found);
        assertEquals(Arrays.asList(far), ids(last.locations));
        // The last page's link is empty, the same value the first request passed as its url.
        assertEquals("", last.nextPageLink);
    }

    @Test
    public void noPointGivesAnEmptyLastPageAndAFailedLookupKeepsItsLink() {
        // Without a point, the result is an empty page with an empty link, so it is the last page,
        // and hasLocation is false.
        LocationsStore.Result.Loaded none = (LocationsStore.Result.Loaded) page("", LocationResult.NoLocation.INSTANCE);
        assertTrue(none.locations.isEmpty());
        assertEquals("", none.nextPageLink);
        assertFalse(none.hasLocation);

        IllegalStateException lookup = new IllegalStateException("no fix");
        // A failed lookup becomes Failed, carrying the same throwable instance and the url that
        // was asked for.
        LocationsStore.Result.Failed failed = (LocationsStore.Result.Failed) page("http://127.0.0.1/v15/locations?page=2", new LocationResult.Error(lookup));
        assertSame(lookup, failed.throwable);
        assertEquals("http://127.0.0.1/v15/locations?page=2", failed.url);
    }
}
