package di;

import app.context.ContextDependency;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;
import q1.u.c.u;

public final class ContextModule extends Lambda implements Function1 {
    public static final ContextModule INSTANCE = new ContextModule();

    /**
     * Declares ContextDependency with the Factory kind, no qualifier and no secondary types.
     * ContextProvider builds each instance. The definition is added to module.d.
     */
    @Override
    public Object invoke(Object o) {
        t1.a.c.j.a module = (t1.a.c.j.a) o;
        j.e(module, "$receiver");
        ContextProvider contextProvider = ContextProvider.INSTANCE;
        t1.a.c.f.c options = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        t1.a.c.l.a qualifier = module.a;
        t1.a.c.f.a definition = new t1.a.c.f.a<>(qualifier, u.a(ContextDependency.class), null, contextProvider, t1.a.c.f.b.Factory, secondaryTypes, options, null, 128);
        o1.a.c0.a.c(module.d, definition);
        return Unit.INSTANCE;
    }

    public ContextModule() {
        super(1);
    }
}
