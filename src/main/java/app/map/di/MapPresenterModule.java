/*
 * Koin definition that builds MapRootState from five unqualified, parameterless scope lookups:
 * MapSettings, MapDetailsState, MapStatePersistence, MapLocationState and OrderingFlags, passed
 * positionally in that order. Each of these types has to be resolvable in the scope or creation
 * fails; MapDetailsModule, MapSettingsModule and MapStateModule construct three of them.
 */
package app.map.di;

import app.config.OrderingFlags;
import app.map.data.MapRootState;
import app.map.data.source.MapDetailsState;
import app.map.data.source.MapLocationState;
import app.map.data.source.MapStatePersistence;
import app.map.settings.MapSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MapPresenterModule extends Lambda implements Function2 {
    public static final MapPresenterModule INSTANCE = new MapPresenterModule();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Arguments are positional, so their order must match the MapRootState constructor.
        return new MapRootState(
                (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null),
                (MapDetailsState) scope.get(Reflection.getOrCreateKotlinClass(MapDetailsState.class), null, null),
                (MapStatePersistence) scope.get(Reflection.getOrCreateKotlinClass(MapStatePersistence.class), null,
                        null),
                (MapLocationState) scope.get(Reflection.getOrCreateKotlinClass(MapLocationState.class), null, null),
                (OrderingFlags) scope.get(Reflection.getOrCreateKotlinClass(OrderingFlags.class), null, null));
    }

    public MapPresenterModule() {
        super(2);
    }
}
