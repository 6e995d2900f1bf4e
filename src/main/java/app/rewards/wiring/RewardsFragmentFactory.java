/*
 * Koin factory function that builds a RewardsView for the fragment passed as parameter 0, pairing
 * a flow controller from FragmentBindings with a SnackbarPresenter.
 */
package app.rewards.wiring;

import androidx.fragment.app.Fragment;

import app.rewards.list.view.RewardsView;
import app.showcase.items.FragmentBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import snackbar.Snackbar1Style;
import snackbar.SnackbarPresenter;

public final class RewardsFragmentFactory extends Lambda implements Function2 {

    public static final RewardsFragmentFactory INSTANCE = new RewardsFragmentFactory();

    public RewardsFragmentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Fragment fragment = (Fragment) e.c.a.a.a.g(scope, "$receiver",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Fragment.class, 0);

        // The snackbar gets a FragmentViewProvider rather than the view itself, so this factory
        // never touches the fragment's view; the view is fetched, and must exist, only when that
        // provider is invoked.
        SnackbarPresenter showcaseSnackbarPresenter = new SnackbarPresenter(
                new FragmentViewProvider(fragment),
                Snackbar1Style.INSTANCE,
                null,
                4);

        return new RewardsView(FragmentBindings.flowController(fragment, 0, 2), showcaseSnackbarPresenter);
    }
}
