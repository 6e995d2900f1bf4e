package e.a.a.a.a.e.di;

import e.a.a.a.a.e.navigation.ItemHandlerHolder;

/**
 * The definition body returns a new ItemHandlerHolder on every call; scope and parameters are not
 * otherwise used.
 */
public final class ItemHandlerModule extends q1.u.c.k implements q1.u.b.p {
    public static final ItemHandlerModule INSTANCE = new ItemHandlerModule();

    public ItemHandlerModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object it) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) it;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Each call gives a separate holder, so a handler set on one holder is not seen by
        // another.
        return new ItemHandlerHolder();
    }
}
