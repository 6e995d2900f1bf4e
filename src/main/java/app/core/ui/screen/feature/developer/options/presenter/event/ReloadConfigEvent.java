/*
 * A stateless marker event; every tap posts the one shared instance.
 */
package app.core.ui.screen.feature.developer.options.presenter.event;

/** The developer options' "reload configuration" row was tapped. */
public final class ReloadConfigEvent {
    public static final ReloadConfigEvent instance = new ReloadConfigEvent();
}
