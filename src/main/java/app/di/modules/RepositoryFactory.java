/*
 * Builds a ConfigRepository from what RxUtils.resolveDependency returns for the scope;
 * HandlerRegistrationBlock registers INSTANCE as the factory for ConfigRepository.
 */
package app.di.modules;

import app.client.core.config.ConfigRepository;
import app.client.core.util.di.koin.RxUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // Every request for ConfigRepository runs this body again, because it is registered with
        // Kind.Factory.
        return new ConfigRepository(RxUtils.resolveDependency(scope));
    }
}
