package app.di.modules;

import app.address.LocalStorageRepository;
import app.storage.ConfigStore;

/**
 * Each call wraps the ConfigStore from $receiver.a in a new LocalStorageRepository. The cast fails
 * unless the value is a ConfigStore.
 */
public final class LocalStorageDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final LocalStorageDefinition INSTANCE = new LocalStorageDefinition();

    public LocalStorageDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new LocalStorageRepository((ConfigStore) $receiver.a(q1.u.c.u.a(ConfigStore.class), null, null));
    }
}
