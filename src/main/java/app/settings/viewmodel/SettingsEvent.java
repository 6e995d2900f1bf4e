package app.settings.viewmodel;

/** What the settings view sends its view model. */
public abstract class SettingsEvent {
}
