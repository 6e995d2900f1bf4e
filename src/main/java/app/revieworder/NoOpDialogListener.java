/*
 * Single shared DialogInterface click listener whose onClick does nothing, for dialog buttons that
 * need a listener but no action.
 */
package app.revieworder;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
