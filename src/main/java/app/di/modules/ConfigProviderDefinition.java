/*
 * A shared two-argument function that builds a new ConfigProvider on each call from the
 * container's UserRepository and UserLocalRepository.
 */
package app.di.modules;

import app.payments.ConfigProvider;
import app.payments.UserLocalRepository;
import app.payments.UserRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the ConfigProvider over the remote and the stored user.
 */
public final class ConfigProviderDefinition extends kotlin.jvm.internal.Lambda<ConfigProvider> implements q1.u.b.p<Scope, DefinitionParameters, ConfigProvider> {
    public static final ConfigProviderDefinition INSTANCE = new ConfigProviderDefinition();

    public ConfigProviderDefinition() {
        super(2);
    }

    /**
     * The remote repository is passed first and the local one second. Each lookup uses no
     * qualifier and fails if that type isn't registered, and the passed parameters are ignored.
     */
    @Override
    public ConfigProvider j(Scope scope, DefinitionParameters parameters) {
        return new ConfigProvider(scope.get(q1.u.c.u.a(UserRepository.class), null, null), scope.get(q1.u.c.u.a(UserLocalRepository.class), null, null));
    }
}
