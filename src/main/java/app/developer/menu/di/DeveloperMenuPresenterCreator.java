/*
 * Koin definition body that builds an ItemAdapter for array-order rows. It reads an
 * ArrayOrderActionListener from parameter index 0 and wraps it in a DeveloperMenuRouteInstaller.
 * It hands that installer to DiffHelper.createConfig to get the ItemFactory the adapter is built
 * with.
 */
package app.developer.menu.di;

import developer.configuration.items.array.ArrayOrderActionListener;
import app.ui.DiffHelper;
import app.ui.items.ItemAdapter;
import app.ui.items.ItemFactory;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;
import q1.u.c.u;

public final class DeveloperMenuPresenterCreator extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuPresenterCreator INSTANCE = new DeveloperMenuPresenterCreator();

    public DeveloperMenuPresenterCreator() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        org.koin.core.scope.Scope scopeFactory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "<name for destructuring parameter 0>");
        ArrayOrderActionListener listener = (ArrayOrderActionListener) params.elementAt(0, u.a(ArrayOrderActionListener.class));
        // The installer maps ArrayOrderItem to a view-holder factory that reads this same
        // listener, so array-order rows built through this adapter receive it.
        ItemFactory itemFactory = DiffHelper.createConfig(new DeveloperMenuRouteInstaller(listener));
        return new ItemAdapter(itemFactory);
    }
}
