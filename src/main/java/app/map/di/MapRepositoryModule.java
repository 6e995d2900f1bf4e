/*
 * Koin definition that ignores its scope and parameters and returns a new MapEmptyState each time
 * it runs.
 */
package app.map.di;

import app.map.data.MapEmptyState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapRepositoryModule extends Lambda implements Function2 {
    public static final MapRepositoryModule INSTANCE = new MapRepositoryModule();

    @Override
    public Object invoke(Object o, Object o1) {
        return new MapEmptyState();
    }

    public MapRepositoryModule() {
        super(2);
    }
}
