package app.di.modules;

import app.address.AppConfig;
import app.core.repository.ConfigStore;
import app.showcase.items.FragmentBindings;

public final class AppConfigFactory extends q1.u.c.k implements q1.u.b.p {
    public static final AppConfigFactory INSTANCE = new AppConfigFactory();

    public AppConfigFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The appId call passes the same 0L and 2 as OrderRepositoryFactory and
        // ApiKeyRepositoryFactory; change all three together.
        return new AppConfig(FragmentBindings.propertyLong(scope, "appId", 0L, 2), (ConfigStore) scope.a(q1.u.c.u.a(ConfigStore.class), null, null));
    }
}
