/*
 * Definition body that ignores the scope and parameters it gets and returns a new
 * ItemHandlerHolder on each call, whose itemHandler starts as DefaultItemHandler; it mirrors
 * ActionHandlerModule for the item holder.
 */
package e.a.a.a.a.e.di;

import e.a.a.a.a.e.navigation.ItemHandlerHolder;

public final class ItemHandlerModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ItemHandlerModule INSTANCE = new ItemHandlerModule();

    public ItemHandlerModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new ItemHandlerHolder();
    }
}
