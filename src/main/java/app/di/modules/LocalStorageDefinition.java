/*
 * Builds a LocalStorageRepository on top of the ConfigStore resolved from the Koin scope, making
 * one new repository per call to j.
 */
package app.di.modules;

import app.address.LocalStorageRepository;
import app.core.store.ConfigStore;

public final class LocalStorageDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // ConfigStore must be registered in the scope; otherwise the Koin lookup throws and no
        // repository is created.
        return new LocalStorageRepository((ConfigStore) $receiver.get(q1.u.c.u.a(ConfigStore.class), null, null));
    }
}
