/*
 * Snackbar style bound to the snackbar1Style theme attribute, shared through INSTANCE.
 */
package snackbar;

import com.sydatra.flowerchild.android.app.R;

public final class Snackbar1Style extends SnackbarStyle {
    public static final Snackbar1Style INSTANCE = new Snackbar1Style();

    public Snackbar1Style() {
        super(R.attr.snackbar1Style, null);
    }
}
