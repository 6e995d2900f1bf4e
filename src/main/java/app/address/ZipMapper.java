package app.address;

import kotlin.Pair;

/** Pairs the constants and the user fetched for one action. */
public final class ZipMapper<T1, T2, R> implements o1.a.y.b {
    public final ApiKeyRepository.Action action;

    public ZipMapper(ApiKeyRepository.Action action) {
        this.action = action;
    }

    @Override
    public Object a(Object constants, Object user) {
        return new Pair<>(constants, user);
    }
}
