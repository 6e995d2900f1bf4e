/*
 * Parameter supplier for the NavigationController lookup made by ItemAdapterParameters; it pulls
 * the scope and fragment from that supplier and hands NavigationDefinition a one-element list
 * holding a Consumer.
 */
package di;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import app.callback.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import q1.u.c.u;

// Resolves the fragment's router and passes it on as the navigation controller's parameter.
public final class NavigationControllerParameters extends Lambda implements Function0 {
    /**
     * Gives access to both the scope and the fragment through one reference.
     */
    public final ItemAdapterParameters adapterParameters;

    @Override
    public Object invoke() {
        Object[] parameters = new Object[1];
        ItemAdapterParameters adapterParameters = this.adapterParameters;
        org.koin.core.scope.Scope scope = adapterParameters.scope;
        SettingsModuleList.Companion companion = SettingsModuleList.Companion;
        org.koin.core.qualifier.Qualifier routerQualifier = SettingsModuleList.routerQualifier;
        // The fragment is wrapped in ArrayParameters so that FragmentProvider, the definition
        // under routerQualifier, finds it at index 0.
        Object[] routerParameters = {adapterParameters.fragment};
        ArrayParameters arrayParameters = new ArrayParameters(routerParameters);
        // The resolved Consumer becomes parameter 0 of NavigationDefinition.
        parameters[0] = (Consumer) scope.get(u.a(Consumer.class), routerQualifier, arrayParameters);
        return o1.a.c0.a.m0(parameters);
    }

    public NavigationControllerParameters(ItemAdapterParameters adapterParameters) {
        super(0);
        this.adapterParameters = adapterParameters;
    }
}
