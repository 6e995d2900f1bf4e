/*
 * Sorts a lookup failure by its status: ERROR_NOT_FOUND becomes the shared LocationUnavailable,
 * and any other status becomes a LocationError that wraps it.
 */
package app.address;

import app.core.network.ResponseStatus;
import app.core.network.errors.ErrorUtils;

import kotlin.jvm.functions.Function1;

/** A failed lookup as a result: not found means no location delivers there. */
public final class LocationErrors implements Function1<Throwable, AppConfig.LocationResult> {
    public static final LocationErrors INSTANCE = new LocationErrors();

    @Override
    public AppConfig.LocationResult invoke(Throwable throwable) {
        // The cast expects every failure to be an ErrorUtils; the check then reads its status
        // field.
        ErrorUtils error = (ErrorUtils) throwable;
        return error.status == ResponseStatus.ERROR_NOT_FOUND ? AppConfig.LocationResult.LocationUnavailable.INSTANCE
                : new AppConfig.LocationResult.LocationError(error);
    }
}
