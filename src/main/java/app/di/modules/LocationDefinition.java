package app.di.modules;

import app.config.FlowConfig;
import app.navigation2.FlowListProvider;

/**
 * Wraps the FlowConfig from $receiver.a in a new FlowListProvider. NavigationRouterDefinition asks
 * for the same FlowConfig type.
 */
public final class LocationDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new FlowListProvider((FlowConfig) $receiver.a(q1.u.c.u.a(FlowConfig.class), null, null));
    }
}
