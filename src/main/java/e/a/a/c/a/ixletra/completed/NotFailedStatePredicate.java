/*
 * Keeps every location details result except Empty. Despite the name, Failure results pass.
 * observeLocationDetails applies this filter before it takes the first result.
 */
package e.a.a.c.a.ixletra.completed;

import app.address.LocalStorageRepository;

import io.reactivex.functions.Predicate;

/**
 * Filters out empty location details results.
 */
public final class NotFailedStatePredicate<T> implements Predicate {

    public static final NotFailedStatePredicate INSTANCE = new NotFailedStatePredicate<>();

    @Override
    public boolean test(Object o) {
        LocalStorageRepository.LocationDetailsResult result = (LocalStorageRepository.LocationDetailsResult) o;
        return !(result instanceof LocalStorageRepository.LocationDetailsResult.Empty);
    }
}
