/*
 * Casts each failure to Throwable, converts it with ErrorUtils.from and wraps it in
 * AppRepository's Error result; one stateless INSTANCE is shared.
 */
package app.address;

import app.core.network.errors.ErrorUtils;

/** A failed fetch as an error result, with what its status means. */
public final class ConstantsErrorMapper<T, R> implements rx.functions.Func1 {
    public static final ConstantsErrorMapper INSTANCE = new ConstantsErrorMapper<>();

    @Override
    public Object call(Object o) {
        return new AppRepository.Result.Error(ErrorUtils.from((Throwable) o));
    }
}
