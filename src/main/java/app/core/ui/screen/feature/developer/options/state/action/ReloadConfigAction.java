/*
 * A stateless marker; DeveloperRouter reloads the configuration editor when it is on screen.
 */
package app.core.ui.screen.feature.developer.options.state.action;

/** Reloads the configuration from where it is stored. */
public final class ReloadConfigAction {
    public static final ReloadConfigAction instance = new ReloadConfigAction();
}
