/*
 * Tests the address-to-location lookup. lookUp builds an AppConfig for app 42 on a config store
 * whose API client is either signed in against the local server or signed out. It feeds one
 * SetAddressAction through LocationUpdateTransformer and collects every result. A lookup emits
 * LocationUnavailable before its outcome, so the outcomes are read at index 1.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import app.core.network.ResponseStatus;
import app.core.network.api.RetrofitBuilder;
import app.core.store.ConfigStore;
import app.test.AppContainer;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** The location that delivers to an address, looked up on the API for each address set. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdateTransformerTest {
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

    private List<AppConfig.LocationResult> lookUp(boolean signedIn, UserAddress address) {
        // Signing out happens while the argument is evaluated, before the store is built, so the
        // store's calls are refused as unauthorized.
        AppConfig config = new AppConfig(42L, new ConfigStore(signedIn ? AppContainer.api(server) : signedOut()));
        io.reactivex.Observable<AppConfig.SetAddressAction> actions = io.reactivex.Observable.just(new AppConfig.SetAddressAction(address));
        return io.reactivex.Observable.wrap(new LocationUpdateTransformer<Object, Object>(config).apply(actions))
                .timeout(10, TimeUnit.SECONDS).toList().blockingGet();
    }

    private static RetrofitBuilder signedOut() {
        AppContainer.signOut();
        // After signOut, the container's client is the one the failure case relies on to get an
        // unauthorized answer.
        return AppContainer.get(RetrofitBuilder.class);
    }

    private static UserAddress at(double latitude, double longitude) {
        // Only the coordinates vary. Latitude and longitude are not adjacent in the constructor:
        // latitude comes fourth and longitude sixth.
        return new UserAddress(UserAddress.AddressType.DELIVERY, null, 7L, latitude, "Chicago", longitude, "home", null, null, "60601", "IL", "1 Main St");
    }

    @Test
    public void theNearestLocationThatDeliversIsFound() {
        // Worked case: the address at (41.88, -87.63) is 0.001 degrees off on each axis from the
        // non-delivering location and about 0.036 degrees from the delivering one (0.02 and 0.03).
        // The nearer location is passed over because it doesn't deliver.
        long delivers = server.addLocation("America/Chicago", 41.90, -87.60, true);
        server.addLocation("America/Chicago", 41.881, -87.631, false);
        List<AppConfig.LocationResult> results = lookUp(true, at(41.88, -87.63));
        // Exactly two results: LocationUnavailable first, then the delivering location.
        assertEquals(2, results.size());
        assertSame(AppConfig.LocationResult.LocationUnavailable.INSTANCE, results.get(0));
        assertEquals(delivers, ((AppConfig.LocationResult.LocationFound) results.get(1)).location.getId());
    }

    @Test
    public void noAddressFindsNoneAndAFailedCallIsAnError() {
        server.addLocation("America/Chicago", 41.90, -87.60, true);
        // A null address ends in LocationUnavailable even though a delivering location exists.
        List<AppConfig.LocationResult> none = lookUp(true, null);
        assertSame(AppConfig.LocationResult.LocationUnavailable.INSTANCE, none.get(1));

        // Signed out, the API call is refused. The refusal arrives as a LocationError result
        // carrying the unauthorized status, not as a failed stream.
        List<AppConfig.LocationResult> signedOut = lookUp(false, at(41.88, -87.63));
        assertTrue(signedOut.get(1) instanceof AppConfig.LocationResult.LocationError);
        assertEquals(ResponseStatus.ERROR_UNAUTHORIZED, ((AppConfig.LocationResult.LocationError) signedOut.get(1)).error.status);
    }
}
