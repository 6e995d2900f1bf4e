package app.di.modules;

import app.core.CoreStore;

/**
 * Registers one definition under CoreStore.class with the module passed to o, using
 * t1.a.c.f.b.Factory rather than Single.
 */
public final class CoreStoreDefinition extends q1.u.c.k implements q1.u.b.l {
    public static final CoreStoreDefinition INSTANCE = new CoreStoreDefinition();

    public CoreStoreDefinition() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object module) {
        t1.a.c.j.a $receiver = (t1.a.c.j.a) module;
        q1.u.c.j.e($receiver, "$receiver");
        ServiceConfigDefinition definition = ServiceConfigDefinition.INSTANCE;
        t1.a.c.f.c options = $receiver.a(false, false);
        t1.a.c.l.a scopeQualifier = $receiver.a;
        q1.q.j emptyList = q1.q.j.a_4;
        t1.a.c.f.a beanDefinition = new t1.a.c.f.a<>(scopeQualifier, q1.u.c.u.a(CoreStore.class), null, definition, t1.a.c.f.b.Factory, emptyList, options, null, 128);
        o1.a.c0.a.c($receiver.d, beanDefinition);
        return q1.o.a;
    }
}
