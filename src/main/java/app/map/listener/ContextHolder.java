/*
 * Holds one Context in a final field, set once when constructed.
 */
package app.map.listener;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        q1.u.c.j.e(context, "context");
        this.context = context;
    }
}
