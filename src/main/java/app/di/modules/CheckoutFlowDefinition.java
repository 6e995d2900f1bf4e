/*
 * Supplies a CustomerRepository to the Koin scope, built from the scope's LocationApi and
 * SessionStore; each call to j makes a new one.
 */
package app.di.modules;

import app.address.CustomerRepository;
import app.core.network.api.LocationApi;
import app.payments.SessionStore;

/**
 * Builds a CustomerRepository. Either looked-up value failing its cast to LocationApi or
 * SessionStore makes j throw ClassCastException.
 */
public final class CheckoutFlowDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * The lambda holds no fields, so one shared instance is enough.
     */
    public static final CheckoutFlowDefinition INSTANCE = new CheckoutFlowDefinition();

    public CheckoutFlowDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // LocationApi is resolved before SessionStore, following argument order.
        return new CustomerRepository((LocationApi) $receiver.get(q1.u.c.u.a(LocationApi.class), null, null), (SessionStore) $receiver.get(q1.u.c.u.a(SessionStore.class), null, null));
    }
}
