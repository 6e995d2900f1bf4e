/*
 * The only destination case is a shared singleton, DefaultSubmitNavigation.INSTANCE, compared by
 * identity or type.
 */
package app.menu.navigation;

/** Where the menu's submit button leads. */
public abstract class SubmitOrderNavigationEvent {
    /** The order's review. */
    public static final class DefaultSubmitNavigation extends SubmitOrderNavigationEvent {
        public static final DefaultSubmitNavigation INSTANCE = new DefaultSubmitNavigation();
    }
}
