/*
 * Casts each emitted value to AppConstants and wraps it in AppRepository's Success result; the
 * single INSTANCE holds no state.
 */
package app.address;

import com.meldelia.levelup.core.model.AppConstants;

/** Fetched constants as a success. */
public final class ConstantsResultMapper<T, R> implements rx.functions.Func1 {
    public static final ConstantsResultMapper INSTANCE = new ConstantsResultMapper<>();

    @Override
    public Object call(Object o) {
        return new AppRepository.Result.Success((AppConstants) o);
    }
}
