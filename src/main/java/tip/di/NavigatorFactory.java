/*
 * Builds the object behind the tip screen's Consumer definition. It reads a Fragment from index 0
 * of the definition parameters and wraps the navigator made for that fragment in a
 * TipNavigationRouter. It holds no state, so one shared instance serves every lookup.
 */
package tip.di;

import androidx.fragment.app.Fragment;

import app.showcase.items.FragmentBindings;
import tip.navigation.TipNavigationRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigatorFactory extends Lambda<TipNavigationRouter> implements Function2<Scope, DefinitionParameters, TipNavigationRouter> {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public NavigatorFactory() {
        super(2);
    }

    @Override
    public final TipNavigationRouter invoke(Scope $receiver, DefinitionParameters paramsHolder) {
        Fragment fragment = (Fragment) e.c.a.a.a.g($receiver, "$receiver", paramsHolder,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // android.R.id.content is the platform id of the activity's content root, passed as the
        // container for this navigator.
        return new TipNavigationRouter(FragmentBindings.createNavigator($receiver, fragment, android.R.id.content));
    }
}
