package app.selberen.di;

/**
 * Each invocation passes the binding captured at construction to o1.a.c0.a.m0.
 */
public final class ScopeProvider extends q1.u.c.k implements kotlin.jvm.functions.Function0 {

    public final l1.e0.a viewBinding;

    public ScopeProvider(l1.e0.a binding) {
        super(0);
        this.viewBinding = binding;
    }

    @Override
    public Object invoke() {
        l1.e0.a binding = this.viewBinding;
        return o1.a.c0.a.m0(binding);
    }
}
