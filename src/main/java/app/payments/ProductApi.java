/*
 * Holds the context given to it. The second constructor exists so callers that pass a mask still
 * get the same object.
 */
package app.payments;

import android.content.Context;

/** The API of the menu's products, over the app's context. */
public final class ProductApi {
    public final Context context;

    public ProductApi(Context context) {
        this.context = context;
    }

    /** The form with Kotlin's default-argument mask, as the container's definition calls it. */
    public ProductApi(Context context, Object unused, int mask) {
        // Both the extra argument and the mask are ignored, so this constructor builds exactly
        // what the one-argument form does.
        this(context);
    }
}
