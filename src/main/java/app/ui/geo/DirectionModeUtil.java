/*
 * Always returns TravelMode.DRIVING without reading the context, so every directions request uses
 * driving mode.
 */
package app.ui.geo;

import android.content.Context;

import app.travel.TravelMode;

/**
 * The travel mode of directions the app asks the maps app for.
 */
public final class DirectionModeUtil {
    private DirectionModeUtil() {
    }

    public static TravelMode getDirectionModeType(Context context) {
        return TravelMode.DRIVING;
    }
}
