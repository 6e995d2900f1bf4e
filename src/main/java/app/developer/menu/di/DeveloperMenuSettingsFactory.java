/*
 * Koin definition body that returns a new DeveloperConfig on each call and reads nothing from the
 * receiving scope or the definition parameters; the shared INSTANCE lets one function object back
 * the definition.
 */
package app.developer.menu.di;

import app.settings.DeveloperConfig;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuSettingsFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuSettingsFactory INSTANCE = new DeveloperMenuSettingsFactory();

    public DeveloperMenuSettingsFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        org.koin.core.scope.Scope scopeFactory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "it");
        return new DeveloperConfig();
    }
}
