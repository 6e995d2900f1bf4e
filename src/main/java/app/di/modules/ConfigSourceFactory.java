/*
 * A shared two-argument function that returns a new ConfigSource on every call, with no
 * dependencies.
 */
package app.di.modules;

import app.client.core.config.ConfigSource;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Makes the ConfigSource (HandlerRegistrationBlock registers it, Factory). */
public final class ConfigSourceFactory extends kotlin.jvm.internal.Lambda<ConfigSource> implements q1.u.b.p<Scope, DefinitionParameters, ConfigSource> {
    /**
     * One shared instance serves every registration that uses this definition.
     */
    public static final ConfigSourceFactory INSTANCE = new ConfigSourceFactory();

    public ConfigSourceFactory() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public ConfigSource j(Scope scope, DefinitionParameters parameters) {
        return new ConfigSource();
    }
}
