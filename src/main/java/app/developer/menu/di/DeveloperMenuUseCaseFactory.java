/*
 * Koin definition body that resolves the unqualified ConfigurationStore from the receiving scope
 * and wraps it in a new ConfigurationInteractor; the definition parameters are not read.
 */
package app.developer.menu.di;

import app.developer.configuration.data.ConfigurationInteractor;
import app.developer.configuration.data.ConfigurationStore;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuUseCaseFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuUseCaseFactory INSTANCE = new DeveloperMenuUseCaseFactory();

    public DeveloperMenuUseCaseFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$receiver");
        j.e(params, "it");
        // The store lookup passes no parameters, so the ConfigurationStore definition must be able
        // to build without any.
        return new ConfigurationInteractor((ConfigurationStore) scope.get(u.a(ConfigurationStore.class), null, null));
    }
}
