/*
 * Koin definition lambda that creates an AppConfig from the appId scope property and a ConfigStore
 * resolved from the scope.
 */
package app.di.modules;

import app.address.AppConfig;
import app.core.store.ConfigStore;
import app.showcase.items.FragmentBindings;

public final class AppConfigFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // appId is read through FragmentBindings.propertyLong before ConfigStore is resolved. It
        // matches the value ApiKeyRepositoryFactory and OrderRepositoryFactory read, so all three
        // see the same id.
        return new AppConfig(FragmentBindings.propertyLong(scope, "appId", 0L, 2), (ConfigStore) scope.get(q1.u.c.u.a(ConfigStore.class), null, null));
    }
}
