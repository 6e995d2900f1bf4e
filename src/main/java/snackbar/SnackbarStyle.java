package snackbar;

import q1.u.c.f;

public abstract class SnackbarStyle {
    public final int styleAttr;

    /**
     * The f parameter is ignored; only styleAttr is kept.
     */
    public SnackbarStyle(int i, f marker) {
        this.styleAttr = i;
    }
}
