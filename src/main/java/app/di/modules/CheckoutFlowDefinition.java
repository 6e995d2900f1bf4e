package app.di.modules;

import app.address.CustomerRepository;
import app.payments.CustomerApi;
import app.payments.SessionStore;

/**
 * Builds a CustomerRepository. Either looked-up value failing its cast to CustomerApi or
 * SessionStore makes j throw ClassCastException.
 */
public final class CheckoutFlowDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final CheckoutFlowDefinition INSTANCE = new CheckoutFlowDefinition();

    public CheckoutFlowDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new CustomerRepository((CustomerApi) $receiver.a(q1.u.c.u.a(CustomerApi.class), null, null), (SessionStore) $receiver.a(q1.u.c.u.a(SessionStore.class), null, null));
    }
}
