package app.theme;

/** The app's theme; the app starts with the default one (ThemeDefinition). */
public enum AppTheme {
    DEFAULT
}
