/*
 * A shared, stateless two-argument factory that builds a DeveloperNetworkModule around the
 * IxleTraDataSource resolved from the scope given as its first argument.
 */
package app.developer.menu.di;

import app.address.IxleTraDataSource;
import app.core.ui.screen.feature.developer.options.presenter.DeveloperNetworkModule;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

/** Builds the developer menu's network module over the scope's user data source. */
public final class DeveloperNetworkModuleFactory extends Lambda implements q1.u.b.p {
    public static final DeveloperNetworkModuleFactory INSTANCE = new DeveloperNetworkModuleFactory();

    public DeveloperNetworkModuleFactory() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        // The scope must define an IxleTraDataSource; each call builds a new module.
        return new DeveloperNetworkModule((IxleTraDataSource) ((Scope) scope).get(u.a(IxleTraDataSource.class), null, null));
    }
}
