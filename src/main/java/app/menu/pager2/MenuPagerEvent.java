/*
 * Two singleton events that start a pager load, Initial and Refresh. MenuPagerEventMapper passes
 * the result of comparing the event with Refresh.INSTANCE as the menu request's second argument.
 */
package app.menu.pager2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MenuPagerEvent {

    public static final class Initial extends MenuPagerEvent {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(null);
        }
    }

    public static final class Refresh extends MenuPagerEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public MenuPagerEvent() {
    }

    public MenuPagerEvent(DefaultConstructorMarker marker) {
    }
}
