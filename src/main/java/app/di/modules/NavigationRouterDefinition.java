package app.di.modules;

import app.config.FlowConfig;
import app.navigation2.ActivityIntentFactory;
import app.navigation2.ScreenHost;

/**
 * Builds ScreenHost from FlowConfig and ActivityIntentFactory, the type NavigatorDefinition
 * returns. ModuleRegistry2 passes this INSTANCE to NavigationModuleList.
 */
public final class NavigationRouterDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    public NavigationRouterDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new ScreenHost((FlowConfig) $receiver.a(q1.u.c.u.a(FlowConfig.class), null, null), (ActivityIntentFactory) $receiver.a(q1.u.c.u.a(ActivityIntentFactory.class), null, null));
    }
}
