/*
 * Carries no state and no methods beyond its empty constructor.
 */
package app.client.core.config;

/** Where the client's configuration comes from (ConfigSourceFactory). */
public final class ConfigSource {
    public ConfigSource() {
    }
}
