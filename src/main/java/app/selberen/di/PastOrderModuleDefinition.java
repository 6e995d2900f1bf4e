/*
 * Koin definition body that builds the menu landing list adapter. It takes a
 * MenuPastOrderActionRouter from the first definition parameter and wraps it in a
 * PastOrderActionHandler. ActionRegistrar then registers the view holder factories, and the
 * resulting ItemFactory becomes an ItemAdapter2. Row clicks therefore reach the router through
 * that handler.
 */
package app.selberen.di;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import app.ui.items.ItemFactory;

public final class PastOrderModuleDefinition extends kotlin.jvm.internal.Lambda<ItemAdapter2> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ItemAdapter2> {
    public final SelbeRenModuleDefinition module;

    public PastOrderModuleDefinition(SelbeRenModuleDefinition moduleDefinition) {
        super(2);
        module = moduleDefinition;
    }

    @Override
    public ItemAdapter2 j(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "<name for destructuring parameter 0>");
        // The router must be at index 0; SelbeRenViewModule supplies it through
        // RouterProviderLambda when it requests the adapter.
        MenuPastOrderActionRouter value = (MenuPastOrderActionRouter) parameters.elementAt(0, q1.u.c.u.a(MenuPastOrderActionRouter.class));
        SelbeRenModuleList selbeRenModuleList = module.moduleList;
        org.koin.core.qualifier.Qualifier qualifier = SelbeRenModuleList.ADAPTER_QUALIFIER;
        selbeRenModuleList.getClass();
        // One handler per adapter; every ReorderViewHolder and PastOrderViewHolder this adapter
        // creates shares it.
        final PastOrderActionHandler handler = new PastOrderActionHandler(value);
        ItemFactory itemFactory = DiffHelper.createConfig(new ActionRegistrar(handler));
        return new ItemAdapter2(itemFactory);
    }
}
