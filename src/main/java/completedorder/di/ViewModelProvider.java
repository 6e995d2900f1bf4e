/*
 * Builds the NavigationRouter registered as Consumer under navigationRouterQualifier. It takes an
 * AppCompatActivity from definition parameter index 0. It then resolves a Navigator and an
 * ActivityLauncher from the scope, each with an ActivityParameters wrapping that activity, and
 * combines them.
 */
package completedorder.di;

import app.launcher.ActivityLauncher;

import completedorder.event.NavigationRouter;
import completedorder.event.Navigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import outline.OutlineHelper;

import unnamed.ActivityParameters;

/**
 * Navigation router provider
 */
public final class ViewModelProvider extends Lambda implements Function2 {
    public static final ViewModelProvider instance = new ViewModelProvider();

    public ViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        androidx.appcompat.app.AppCompatActivity owner = (androidx.appcompat.app.AppCompatActivity) OutlineHelper.parameterChecked(scope, "$receiver", (DefinitionParameters) p2,
                "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // ActivityParameters is built with 0 for the Navigator lookup and with 1 for the
        // ActivityLauncher lookup; otherwise the two parameter objects are built alike.
        ActivityParameters navigatorParameters = new ActivityParameters(0, owner);
        Navigator navigator = (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, navigatorParameters);
        ActivityParameters launcherParameters = new ActivityParameters(1, owner);
        ActivityLauncher launcher = (ActivityLauncher) scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null,
                launcherParameters);
        return new NavigationRouter(navigator, launcher);
    }
}
