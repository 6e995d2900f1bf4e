/*
 * Holds a view binding for a deferred Koin parameters supplier; ServiceFactory passes it when
 * resolving the qualified MessageViewBinder, and invoke hands the binding to o1.a.c0.a.m0.
 */
package app.history.factory;

public final class ContextLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.viewbinding.ViewBinding owner;

    public ContextLookup(androidx.viewbinding.ViewBinding binding) {
        super(0);
        this.owner = binding;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(this.owner);
    }
}
