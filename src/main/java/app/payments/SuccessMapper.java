/*
 * Wraps any value in ScreenHost.Result.Success without a null check.
 */
package app.payments;

import io.reactivex.functions.Function;

public final class SuccessMapper<T, R> implements Function {
    public static final SuccessMapper INSTANCE = new SuccessMapper<>();

    @Override
    public Object apply(Object obj) {
        return new ScreenHost.Result.Success<>(obj);
    }
}
