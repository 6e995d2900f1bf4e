/*
 * Casts each failure to Throwable and wraps it, unchanged, in ApiKeyRepository's Error result.
 */
package app.address;

/** A failed refresh as a result. */
public final class ErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public Object apply(Object o) {
        return new ApiKeyRepository.Result.Error((Throwable) o);
    }
}
