/*
 * A stateless marker event; every tap posts the one shared instance.
 */
package app.core.ui.screen.feature.developer.options.presenter.event;

/** The developer options' "reset settings" row was tapped. */
public final class ResetSettingsEvent {
    public static final ResetSettingsEvent instance = new ResetSettingsEvent();
}
