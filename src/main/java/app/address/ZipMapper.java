/*
 * Combines the constants and the user from a zip into a Pair, constants first and user second.
 * SuccessMapper casts against that order.
 */
package app.address;

import kotlin.Pair;

/** Pairs the constants and the user fetched for one action. */
public final class ZipMapper<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final ApiKeyRepository.Action action;

    public ZipMapper(ApiKeyRepository.Action action) {
        this.action = action;
    }

    @Override
    public Object apply(Object constants, Object user) {
        return new Pair<>(constants, user);
    }
}
