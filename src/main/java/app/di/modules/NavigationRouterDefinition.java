/*
 * Supplies a ScreenHost to the Koin scope by combining the scope's FlowConfig with its
 * ActivityIntentFactory; every call to j constructs a new host.
 */
package app.di.modules;

import app.config.FlowConfig;
import app.navigation2.ActivityIntentFactory;
import app.navigation2.ScreenHost;

/**
 * Builds ScreenHost from FlowConfig and ActivityIntentFactory, the type NavigatorDefinition
 * returns. ModuleRegistry2 passes this INSTANCE to NavigationModuleList.
 */
public final class NavigationRouterDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Arguments resolve left to right, so a missing FlowConfig stops the build before
        // ActivityIntentFactory is requested.
        return new ScreenHost((FlowConfig) $receiver.get(q1.u.c.u.a(FlowConfig.class), null, null), (ActivityIntentFactory) $receiver.get(q1.u.c.u.a(ActivityIntentFactory.class), null, null));
    }
}
