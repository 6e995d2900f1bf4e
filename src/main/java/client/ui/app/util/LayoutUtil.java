/*
 * Static helpers: a view lookup that fails fast, and a keyboard hider that hands off to a shared
 * Kotlin function.
 */
package client.ui.app.util;

import android.view.View;

/** Look-ups of views that a layout must hold, and the soft keyboard. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** The view with the id under root; throws when root is null or holds no such view. */
    public static View getRequiredView(View root, int id) {
        View view = root == null ? null : root.findViewById(id);
        if (view == null) {
            // The message holds the numeric id, not its resource name.
            throw new IllegalStateException("Required view " + id + " is missing");
        }
        return view;
    }

    public static void hideKeyboard(View view) {
        app.util.LevelUpUtilsKt.hideKeyboard(view);
    }
}
