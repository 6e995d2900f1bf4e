/*
 * Static holder for three public creator functions. accessUseCase and configuration are lazy
 * values whose suppliers read the matching creator on first access. createNavigator builds a
 * Navigator for an activity from navigatorCreator. Each creator must be set before its lazy value
 * is first read or before createNavigator is first called.
 */
package app.developer.menu.navigation;

import app.developer.menu.configuration.AppConfiguration;
import app.developer.menu.domain.CheckoutCoordinator;
import app.navigation.Navigator;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import q1.u.c.j;

public final class DeveloperMenuNavigation {
    public static kotlin.jvm.functions.Function0<? extends CheckoutCoordinator> accessUseCaseCreator;
    public static kotlin.jvm.functions.Function0<AppConfiguration> configurationCreator;
    public static Function1<? super FragmentActivity, ? extends Navigator> navigatorCreator;
    public static final DeveloperMenuNavigation INSTANCE = new DeveloperMenuNavigation();
    public static final Lazy accessUseCase;
    public static final Lazy configuration;

    static {
        // The lazy wrappers are built at class initialization but call their suppliers only on the
        // first value access, and the result is kept afterwards. Creators may therefore be
        // assigned after class load.
        accessUseCase = kotlin.LazyKt.lazy(AccessUseCaseSupplier.INSTANCE);
        configuration = kotlin.LazyKt.lazy(ConfigurationSupplier.INSTANCE);
    }

    public static final Navigator createNavigator(FragmentActivity activity) {
        j.e(activity, "activity");
        Function1 creator = navigatorCreator;
        if (creator == null) {
            j.k("navigatorCreator");
            throw null;
        }
        // Unlike the lazy values, this runs the creator on every call and caches nothing.
        return (Navigator) creator.invoke(activity);
    }
}
