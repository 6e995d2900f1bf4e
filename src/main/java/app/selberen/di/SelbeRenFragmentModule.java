/*
 * Koin definition body that builds a SelbeRenNavigator for the fragment given as the first
 * definition parameter. It pairs the navigator with a flow controller that FragmentBindings
 * creates for that same fragment.
 */
package app.selberen.di;

import androidx.fragment.app.Fragment;

import app.selberen.navigation.SelbeRenNavigator;
import app.showcase.items.FragmentBindings;

public final class SelbeRenFragmentModule extends kotlin.jvm.internal.Lambda<SelbeRenNavigator> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SelbeRenNavigator> {

    public static final SelbeRenFragmentModule INSTANCE = new SelbeRenFragmentModule();

    public SelbeRenFragmentModule() {
        super(2);
    }

    @Override
    public SelbeRenNavigator j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "<name for destructuring parameter 0>");
        // The caller must put the fragment first; a missing element or a different type at index 0
        // makes this line fail.
        final Fragment fragment = (Fragment) parameters.elementAt(0, q1.u.c.u.a(Fragment.class));
        return new SelbeRenNavigator(fragment, FragmentBindings.flowController(fragment, 0, 2));
    }
}
