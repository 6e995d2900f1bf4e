/*
 * Maps a stream of location detail requests, one by one, through the local storage repository's
 * lookup, returning whatever that lookup returns.
 */
package app.android.base.domain.usecase;

import app.address.LocalStorageRepository;

/** Looks up the details of each requested location. */
public final class LocationDetailsMapper<T, R> implements io.reactivex.functions.Function {
    public final LocalStorageRepository useCase;

    public LocationDetailsMapper(LocalStorageRepository useCase) {
        this.useCase = useCase;
    }

    @Override
    public Object apply(Object o) {
        // An input that is not a LocationDetailsRequest fails with ClassCastException.
        return useCase.fetchLocationDetails((LocalStorageRepository.LocationDetailsRequest) o);
    }
}
