/*
 * Adapts a no-argument function to a dialog click listener: every click runs the stored action,
 * whatever the dialog or button index.
 */
package app.map.listener;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final Function0 action;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        this.action.invoke();
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}
