package app.map.listener;

import android.content.DialogInterface;

import q1.u.b.a;

/**
 * Runs the stored action whichever dialog button was pressed; the button index is ignored.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {

    public final a action;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        this.action.invoke();
    }

    public ActionClickListener(a action) {
        this.action = action;
    }
}
