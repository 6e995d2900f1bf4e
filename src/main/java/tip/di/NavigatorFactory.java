package tip.di;

import androidx.fragment.app.Fragment;

import app.showcase.items.FragmentBindings;
import tip.navigation.TipNavigationRouter;

import q1.u.b.p;
import q1.u.c.k;

/**
 * Builds the router that TipModuleDefinition registers as Consumer under
 * navigationRouterQualifier.
 */
public final class NavigatorFactory extends k implements p<t1.a.c.n.a, t1.a.c.k.a, TipNavigationRouter> {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override // q1.u.b.p
    public final TipNavigationRouter j(t1.a.c.n.a $receiver, t1.a.c.k.a paramsHolder) {
        // The fragment must be at parameter index 0; its navigator backs the router.
        Fragment fragment = (Fragment) e.c.a.a.a.g($receiver, "$receiver", paramsHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new TipNavigationRouter(FragmentBindings.getNavigator($receiver, fragment, 0, 2));
    }
}
