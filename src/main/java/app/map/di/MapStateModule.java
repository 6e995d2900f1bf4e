/*
 * Koin definition that builds MapLocationState from two unqualified scope lookups,
 * LocationRepository first and MapSettings second, ignoring the definition parameters.
 * MapPresenterModule resolves the resulting MapLocationState when it builds MapRootState.
 */
package app.map.di;

import app.data.repository.LocationRepository;
import app.map.data.source.MapLocationState;
import app.map.settings.MapSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MapStateModule extends Lambda implements Function2 {
    public static final MapStateModule INSTANCE = new MapStateModule();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new MapLocationState(
                (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null,
                        null),
                (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null));
    }

    public MapStateModule() {
        super(2);
    }
}
