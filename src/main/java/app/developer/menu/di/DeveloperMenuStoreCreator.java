/*
 * Supplies DeveloperStateStore instances to Koin through one shared function object, INSTANCE,
 * whose arity of 2 matches the scope-and-parameters call shape.
 */
package app.developer.menu.di;

import app.developer.menu.domain.DeveloperStateStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new DeveloperStateStore on each call. Neither the scope nor the parameters are
 * used.
 */
public final class DeveloperMenuStoreCreator extends Lambda implements q1.u.b.p {
    public static final DeveloperMenuStoreCreator INSTANCE = new DeveloperMenuStoreCreator();

    public DeveloperMenuStoreCreator() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object obj2) {
        Scope scopeFactory = (Scope) scope;
        DefinitionParameters params = (DefinitionParameters) obj2;
        j.e(scopeFactory, "$receiver");
        j.e(params, "it");
        // Because each call builds a fresh store, callers see one shared store only if the
        // registration keeps the first instance.
        return new DeveloperStateStore();
    }
}
