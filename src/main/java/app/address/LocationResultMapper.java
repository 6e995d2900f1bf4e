/*
 * Casts each emitted value to Location and wraps it in LocationFound; the shared INSTANCE holds no
 * state.
 */
package app.address;

import com.meldelia.levelup.core.model.Location;

/** A found location as a result. */
public final class LocationResultMapper<T, R> implements io.reactivex.functions.Function {
    public static final LocationResultMapper INSTANCE = new LocationResultMapper<>();

    @Override
    public Object apply(Object o) {
        return new AppConfig.LocationResult.LocationFound((Location) o);
    }
}
