package snackbar;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SnackbarStyle {
    public final int styleAttr;

    /**
     * The DefaultConstructorMarker parameter is ignored; only styleAttr is kept.
     */
    public SnackbarStyle(int i, DefaultConstructorMarker marker) {
        this.styleAttr = i;
    }
}
