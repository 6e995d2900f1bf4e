/*
 * Turns the outcome of a location lookup into a stream of location results for one FetchPage
 * request. When a location is found, fetchLocations is called on the store's ConfigStore with its
 * API key, the coordinates and the request's config; LocationPageMapper shapes each page, and
 * AppUtils.paginate follows further pages through a NextPageFactory seeded with the request URL. A
 * lookup error makes no remote call and yields Failed with empty locations, the throwable and the
 * request URL. Any other result subtype throws NoWhenBranchMatchedException.
 */
package app.address;

import app.data.AppUtils;
import app.core.store.ConfigStore;
import app.payments.location.LocationResult;

public final class PageFetchMapper<T, R> implements io.reactivex.functions.Function {
    public final LocationsStore repository;
    public final LocationsStore.Action.FetchPage request;

    @Override
    public Object apply(Object o) {
        LocationResult result = (LocationResult) o;
        q1.u.c.j.e(result, "result");
        io.reactivex.Observable observable;
        if (result instanceof LocationResult.Found) {
            LocationsStore repository = this.repository;
            kotlin.Pair<Double, Double> coordinates = ((LocationResult.Found) result).coordinates;
            LocationsStore.Action.FetchPage request = this.request;
            String url = request.url;
            ConfigStore.Config config = request.config;
            io.reactivex.Single single = ConfigStore.fetchLocations(repository.configStore, repository.apiKey, coordinates, config, false, false, 24, null).map(LocationPageMapper.INSTANCE);
            q1.u.c.j.d(single, "remoteRepository\n       \u2026 it.nextPageLink, true) }");
            observable = AppUtils.paginate(single, new NextPageFactory(url)).toObservable();
        } else if (result instanceof LocationResult.NoLocation) {
            java.util.List locations = kotlin.collections.CollectionsKt.emptyList();
            // No location is reported as Loaded with kotlin.collections.CollectionsKt.emptyList() and an empty next-page link, not
            // as a failure.
            LocationsStore.Result.Loaded loaded = new LocationsStore.Result.Loaded(locations, "", false, 4);
            observable = o1.a.c0.a.i0(new o1.a.z.e.e.z<>(loaded));
        } else {
            if (!(result instanceof LocationResult.Error)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Throwable throwable = ((LocationResult.Error) result).throwable;
            // The URL of the page that was asked for is kept in Failed alongside the cause.
            String url = this.request.url;
            java.util.List locations = kotlin.collections.CollectionsKt.emptyList();
            LocationsStore.Result.Failed failed = new LocationsStore.Result.Failed(locations, throwable, url);
            observable = o1.a.c0.a.i0(new o1.a.z.e.e.z<>(failed));
        }
        return observable;
    }

    public PageFetchMapper(LocationsStore repository, LocationsStore.Action.FetchPage request) {
        this.repository = repository;
        this.request = request;
    }
}
