/*
 * Common parent of the flow types. Its constructor reads nothing from the marker, so each subclass
 * shown passes null.
 */
package app.flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A flow of the app, turned into an intent by the flow-to-intent router. Not external unless a
 * flow says so.
 */
public abstract class BaseFlow implements NavigationFlow {

    public BaseFlow(DefaultConstructorMarker marker) {
    }

    @Override
    public boolean isExternal() {
        return false;
    }
}
