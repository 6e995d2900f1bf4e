package e.a.a.a.a.e.di;

import e.a.a.a.a.e.navigation.ActionHandlerHolder;

public final class ActionHandlerFactoryModule extends q1.u.c.k implements q1.u.b.l {
    public static final ActionHandlerFactoryModule INSTANCE = new ActionHandlerFactoryModule();

    public ActionHandlerFactoryModule() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        ActionHandlerModule actionHandlerModule = ActionHandlerModule.INSTANCE;
        t1.a.c.f.c options = module.a(false, false);
        t1.a.c.l.a scope = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        // This is the unqualified ActionHandlerHolder binding. As a Factory, each lookup runs
        // ActionHandlerModule, which returns a new holder.
        t1.a.c.f.a definition = new t1.a.c.f.a<>(scope, q1.u.c.u.a(ActionHandlerHolder.class), null, actionHandlerModule,
                t1.a.c.f.b.Factory, secondaryTypes, options, null, 128);
        o1.a.c0.a.c(module.d, definition);
        return q1.o.a;
    }
}
