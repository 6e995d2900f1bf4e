/*
 * Builds a TicketRepository around the TicketApi resolved from the Koin scope; each call to j
 * constructs a new repository.
 */
package app.di.modules;

import app.address.TicketRepository;
import app.payments.TicketApi;

public final class TicketDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final TicketDefinition INSTANCE = new TicketDefinition();

    public TicketDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // TicketApi is the only dependency. If it cannot be resolved or cast, j throws before the
        // repository is made.
        return new TicketRepository((TicketApi) $receiver.get(q1.u.c.u.a(TicketApi.class), null, null));
    }
}
