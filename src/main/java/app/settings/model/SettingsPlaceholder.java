package app.settings.model;

/**
 * Settings placeholder file.
 */
public final class SettingsPlaceholder {
	
}
