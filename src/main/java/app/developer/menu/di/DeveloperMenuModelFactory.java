/*
 * Koin definition body that returns a new ConfigurationProvider built from
 * FragmentBindings.provide applied to the receiving scope; the definition parameters are not read.
 */
package app.developer.menu.di;

import app.developer.configuration.data.ConfigurationProvider;
import app.showcase.items.FragmentBindings;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuModelFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuModelFactory INSTANCE = new DeveloperMenuModelFactory();

    public DeveloperMenuModelFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$receiver");
        j.e(params, "it");
        // A fresh ConfigurationProvider comes back on every call, so any sharing depends on how
        // the definition is registered.
        return new ConfigurationProvider(FragmentBindings.provide(scope));
    }
}
