/*
 * Works as a flatMap function: each AppConstants value is first saved to the repository's store,
 * and only once that save completes is the same value emitted as a one-item Observable, so a
 * failed save emits nothing but the error.
 */
package app.address;

import com.meldelia.levelup.core.model.AppConstants;

/** Stores the fetched constants, then passes them on. */
public final class ApiKeyConstantsMapper<T, R> implements io.reactivex.functions.Function {
    public final ApiKeyRepository constants;

    public ApiKeyConstantsMapper(ApiKeyRepository constants) {
        this.constants = constants;
    }

    @Override
    public Object apply(Object o) {
        AppConstants appConstants = (AppConstants) o;
        return constants.store.save(appConstants).andThen(io.reactivex.Observable.just(appConstants));
    }
}
