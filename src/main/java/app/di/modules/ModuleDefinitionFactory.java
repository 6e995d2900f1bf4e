/*
 * Builds a NavigationHelper for the FragmentActivity read from the definition parameters; unlike
 * most factories here, it makes no scope.get lookup.
 */
package app.di.modules;

import app.client.core.navigation.helper.NavigationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModuleDefinitionFactory extends Lambda implements Function2 {
    public static final ModuleDefinitionFactory INSTANCE = new ModuleDefinitionFactory();

    public ModuleDefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The activity is the first definition parameter
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) e.c.a.a.a.g((org.koin.core.scope.Scope) receiver, "$receiver", (org.koin.core.parameter.DefinitionParameters) parameters,
                "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // A new NavigationHelper is made on every call, so requests made with different activities
        // yield helpers bound to different activities.
        return new NavigationHelper(activity);
    }
}
