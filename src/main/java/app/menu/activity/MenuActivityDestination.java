/*
 * Abstract base for menu activity destinations, with one shown subtype, Unavailable, whose single
 * shared instance is exposed through INSTANCE.
 */
package app.menu.activity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MenuActivityDestination {

    public MenuActivityDestination() {}

    public MenuActivityDestination(DefaultConstructorMarker marker) {}

    public static final class Unavailable extends MenuActivityDestination {
        public static final Unavailable INSTANCE = new Unavailable();

        public Unavailable() {
            super(null);
        }
    }
}
