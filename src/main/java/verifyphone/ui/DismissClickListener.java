/*
 * Stateless dialog button handler that only dismisses the dialog; its shared INSTANCE is the
 * cancel button of the other-email confirmation dialog.
 */
package verifyphone.ui;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
