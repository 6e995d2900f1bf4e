package app.di.modules;

import app.client.core.navigation.helper.NavigationHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a NavigationHelper for the activity at definition parameter index 0. Callers must pass
 * the activity in that position.
 */
public final class ModuleDefinitionFactory extends Lambda implements Function2 {
    public static final ModuleDefinitionFactory INSTANCE = new ModuleDefinitionFactory();

    public ModuleDefinitionFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        // The activity is the first definition parameter
        l1.n.c.c activity = (l1.n.c.c) e.c.a.a.a.g((t1.a.c.n.a) receiver, "$receiver", (t1.a.c.k.a) parameters,
                "<name for destructuring parameter 0>", l1.n.c.c.class, 0);
        return new NavigationHelper(activity);
    }
}
