package app.address;

import app.core.network.errors.ErrorUtils;

/** A failed fetch as an error result, with what its status means. */
public final class ConstantsErrorMapper<T, R> implements v1.y.e_2 {
    public static final ConstantsErrorMapper INSTANCE = new ConstantsErrorMapper<>();

    @Override
    public Object d(Object o) {
        return new AppRepository.Result.Error(ErrorUtils.from((Throwable) o));
    }
}
