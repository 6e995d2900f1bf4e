/*
 * Parameter supplier for the ItemAdapter2 lookup in SettingsViewFactory;
 * NavigationControllerParameters reads its scope and fragment back when the Consumer lookup needs
 * them.
 */
package di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

import q1.u.c.u;

// Resolves the navigation controller and passes it on as the item adapter's parameter.
public final class ItemAdapterParameters extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Its only element becomes parameter 0 of ItemAdapterDefinition.
        Object[] parameters = new Object[1];
        org.koin.core.scope.Scope scope = this.scope;
        NavigationControllerParameters controllerParameters = new NavigationControllerParameters(this);
        // No qualifier is given, so the NavigationDefinition entry from SettingsModuleDefinition
        // answers.
        parameters[0] = scope.get(u.a(NavigationController.class), null, controllerParameters);
        return o1.a.c0.a.m0(parameters);
    }

    public ItemAdapterParameters(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }
}
