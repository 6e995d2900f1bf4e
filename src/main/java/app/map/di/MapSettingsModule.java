/*
 * Koin definition that builds MapStatePersistence from a LocationRepository resolved in the scope
 * with no qualifier or parameters; the definition parameters are ignored. MapPresenterModule later
 * resolves the result as one of MapRootState's inputs.
 */
package app.map.di;

import app.data.repository.LocationRepository;
import app.map.data.source.MapStatePersistence;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MapSettingsModule extends Lambda implements Function2 {
    public static final MapSettingsModule INSTANCE = new MapSettingsModule();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new MapStatePersistence(
                (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null,
                        null));
    }

    public MapSettingsModule() {
        super(2);
    }
}
