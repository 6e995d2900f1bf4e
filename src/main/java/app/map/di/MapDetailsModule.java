/*
 * Koin definition that ignores its scope and parameters and returns a new MapDetailsState each
 * time it runs; MapPresenterModule resolves that type to build MapRootState.
 */
package app.map.di;

import app.map.data.source.MapDetailsState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapDetailsModule extends Lambda implements Function2 {
    public static final MapDetailsModule INSTANCE = new MapDetailsModule();

    @Override
    public Object invoke(Object o, Object o1) {
        return new MapDetailsState();
    }

    public MapDetailsModule() {
        super(2);
    }
}
