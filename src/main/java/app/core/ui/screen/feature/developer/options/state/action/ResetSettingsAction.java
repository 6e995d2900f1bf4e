/*
 * A stateless marker; DeveloperRouter resets ConfigurationPreferences, then reloads the editor.
 */
package app.core.ui.screen.feature.developer.options.state.action;

/** Resets the stored configuration to its defaults. */
public final class ResetSettingsAction {
    public static final ResetSettingsAction instance = new ResetSettingsAction();
}
