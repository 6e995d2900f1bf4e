/*
 * Holds the Context it is given, unchanged, for UI code to read from the public field.
 */
package app.client.core.ui.common;

import android.content.Context;

/** Hands the application context to the UI (ContextServiceFactory). */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
