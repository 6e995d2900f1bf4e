/*
 * A Koin definition that builds a new TicketApi through its no-argument constructor, needing
 * nothing from the container.
 */
package app.di.modules;

import app.payments.TicketApi;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the ticket API.
 */
public final class TicketApiDefinition extends kotlin.jvm.internal.Lambda<TicketApi> implements q1.u.b.p<Scope, DefinitionParameters, TicketApi> {
    public static final TicketApiDefinition INSTANCE = new TicketApiDefinition();

    public TicketApiDefinition() {
        super(2);
    }

    @Override
    public TicketApi j(Scope scope, DefinitionParameters parameters) {
        return new TicketApi();
    }
}
