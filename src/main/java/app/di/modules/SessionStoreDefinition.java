/*
 * A Koin definition that builds a new SessionStore through its no-argument constructor, needing
 * nothing from the container.
 */
package app.di.modules;

import app.payments.SessionStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the session store.
 */
public final class SessionStoreDefinition extends kotlin.jvm.internal.Lambda<SessionStore> implements q1.u.b.p<Scope, DefinitionParameters, SessionStore> {
    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    public SessionStoreDefinition() {
        super(2);
    }

    @Override
    public SessionStore j(Scope scope, DefinitionParameters parameters) {
        // Each call returns a fresh store.
        return new SessionStore();
    }
}
