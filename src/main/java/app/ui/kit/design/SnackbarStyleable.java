/*
 * Lists the attribute ids that a snackbar style is read with, so that each value sits in the
 * resulting typed array at its index here.
 */
package app.ui.kit.design;

import com.sydatra.flowerchild.android.app.R;

/**
 * The attributes of a snackbar style, by index: 0 action text appearance, 1 background tint,
 * 2 body text appearance, 3 body max lines (in ascending id order, as obtainStyledAttributes needs).
 */
public final class SnackbarStyleable {
    public static final int[] ATTRIBUTES = {R.attr.snackbarActionTextAppearance, R.attr.snackbarBackgroundTint,
            R.attr.snackbarBodyTextAppearance, R.attr.snackbarMaxLines};

    private SnackbarStyleable() {
    }
}
