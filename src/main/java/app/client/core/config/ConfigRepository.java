/*
 * Holds the configuration source it is given and exposes it; it reads nothing itself.
 */
package app.client.core.config;

/** The client's configuration, read from its source (RepositoryFactory). */
public final class ConfigRepository {
    public final ConfigSource source;

    public ConfigRepository(ConfigSource source) {
        this.source = source;
    }
}
