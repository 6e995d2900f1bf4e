package app.developer.menu.di;

import app.developer.configuration.state.ConfigurationStateHolder;

import q1.u.c.j;
import q1.u.c.k;

/**
 * Returns a new ConfigurationStateHolder on each call. Neither the scope nor the parameters are
 * used.
 */
public final class DeveloperMenuStoreCreator extends k implements q1.u.b.p {
    public static final DeveloperMenuStoreCreator INSTANCE = new DeveloperMenuStoreCreator();

    public DeveloperMenuStoreCreator() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        t1.a.c.n.a scopeFactory = (t1.a.c.n.a) scope;
        t1.a.c.k.a params = (t1.a.c.k.a) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "it");
        return new ConfigurationStateHolder();
    }
}
