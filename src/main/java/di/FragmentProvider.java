/*
 * Koin definition body that SettingsModuleDefinition registers for Consumer under routerQualifier;
 * it wraps the result of FragmentBindings.flowController for the passed Fragment in a new
 * FragmentViewModel.
 */
package di;

import androidx.fragment.app.Fragment;

import app.fragment.FragmentViewModel;
import outline.OutlineHelper;
import app.showcase.items.FragmentBindings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function2 {

    public static final FragmentProvider INSTANCE;

    public FragmentProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The Fragment must be parameter 0; NavigationControllerParameters supplies it through an
        // ArrayParameters.
        Fragment fragment = (Fragment) OutlineHelper.parameterChecked(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new FragmentViewModel(FragmentBindings.flowController(fragment, 0, 2));
    }

    static {
        // Stateless, so one shared instance is registered.
        FragmentProvider fragmentProvider = new FragmentProvider();
        INSTANCE = fragmentProvider;
    }
}
