/*
 * Three constant flags, all true, so the developer menu shows each of its rows.
 */
package app.settings;

/** Which rows the developer menu shows: every developer tool of this build. */
public final class DeveloperConfig {
    public final boolean showConfigurationEdit = true;
    public final boolean showDesignShowcase = true;
    public final boolean showDiagnostics = true;
}
