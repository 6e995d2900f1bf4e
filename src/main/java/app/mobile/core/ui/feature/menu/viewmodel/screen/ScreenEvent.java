/*
 * Initial.instance is also the retry action that ScreenViewModel puts in its error message.
 */
package app.mobile.core.ui.feature.menu.viewmodel.screen;

/** What a menu page asks of its view model. */
public abstract class ScreenEvent {
    /** Load the page. */
    public static final class Initial extends ScreenEvent {
        public static final Initial instance = new Initial();
    }
}
