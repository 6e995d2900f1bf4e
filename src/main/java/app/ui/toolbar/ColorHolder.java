package app.ui.toolbar;

import android.content.res.TypedArray;

/**
 * A value wrapper for the color read from a typed array, defaulting to -1.
 *
 * @property [color] The actual color value.
 */
public final class ColorHolder {
    public final int color;


    public ColorHolder(TypedArray typedArray) {
        // Reads the first attribute of the array. A missing value yields -1, which is opaque white
        // (0xFFFFFFFF).
        this.color = typedArray.getColor(0, -1);
    }
}
