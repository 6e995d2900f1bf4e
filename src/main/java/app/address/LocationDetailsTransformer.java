/*
 * Applies fetchLocationDetails to each request with flatMap, so requests run at the same time and
 * their results come in the order they finish, not the order they were asked.
 */
package app.address;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns location requests into their details.
 */
public final class LocationDetailsTransformer implements ObservableTransformer<LocalStorageRepository.LocationDetailsRequest, LocalStorageRepository.LocationDetailsResult> {
    public final LocalStorageRepository useCase;

    public LocationDetailsTransformer(LocalStorageRepository useCase) {
        this.useCase = useCase;
    }

    @Override
    public ObservableSource<LocalStorageRepository.LocationDetailsResult> apply(Observable<LocalStorageRepository.LocationDetailsRequest> requests) {
        // Each fetch already turns its failure into a result, so one failing id does not end the
        // merged stream.
        return requests.flatMap(useCase::fetchLocationDetails);
    }
}
