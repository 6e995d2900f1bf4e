/*
 * Builds a FlowListProvider from the FlowConfig in the Koin scope, creating a new provider on each
 * call to j.
 */
package app.di.modules;

import app.config.FlowConfig;
import app.navigation2.FlowListProvider;

public final class LocationDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final LocationDefinition INSTANCE = new LocationDefinition();

    public LocationDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // FlowConfig also feeds ScreenHost in NavigationRouterDefinition, so both depend on
        // whichever FlowConfig the scope resolves.
        return new FlowListProvider((FlowConfig) $receiver.get(q1.u.c.u.a(FlowConfig.class), null, null));
    }
}
