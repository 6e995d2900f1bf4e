/*
 * Fetches one location through the config store's API and turns the answer into a
 * LocationDetailsResult. Success and failure both arrive as items, so the returned stream does not
 * end in an error from the request.
 */
package app.address;

import app.core.store.ConfigStore;

import com.meldelia.levelup.core.model.Location;

/** A location's details by its id; a failed lookup comes back as a result. */
public final class LocalStorageRepository {
    public final ConfigStore configStore;

    public LocalStorageRepository(ConfigStore configStore) {
        this.configStore = configStore;
    }

    public io.reactivex.Observable<LocationDetailsResult> fetchLocationDetails(LocationDetailsRequest request) {
        // The cast widens Success to LocationDetailsResult so that onErrorReturn can add a Failure
        // of the same type.
        return configStore.api.location(request.locationId).map(location -> (LocationDetailsResult) new LocationDetailsResult.Success(location))
                .toObservable().onErrorReturn(LocationDetailsResult.Failure::new);
    }

    public static final class LocationDetailsRequest {
        public final long locationId;

        public LocationDetailsRequest(long locationId) {
            this.locationId = locationId;
        }
    }

    public abstract static class LocationDetailsResult {
        public static final class Success extends LocationDetailsResult {
            public final Location location;

            public Success(Location location) {
                this.location = location;
            }
        }

        public static final class Failure extends LocationDetailsResult {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }
        }

        public static final class Empty extends LocationDetailsResult {
            public static final Empty INSTANCE = new Empty();
        }
    }
}
