/*
 * Koin definition lambda that wraps the result of FragmentBindings.resolveConfig for the current
 * scope in a new AppConfiguration.
 */
package app.di.modules;

import app.showcase.items.FragmentBindings;
import app.developer.menu.configuration.AppConfiguration;

public final class ContextProviderFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    public ContextProviderFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // CoreDefinitionRegistrar registers this as Kind.Factory, so resolveConfig runs again and
        // a fresh AppConfiguration is built on every lookup.
        return new AppConfiguration(FragmentBindings.resolveConfig(scope));
    }
}
