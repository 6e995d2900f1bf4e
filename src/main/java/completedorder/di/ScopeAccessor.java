package completedorder.di;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the given binding as definition parameters
 */
public final class ScopeAccessor extends Lambda implements Function0 {
    public final ViewBinding scope;

    /**
     * Creates scope provider
     *
     * @param scopeOwner Scope owner
     */
    public ScopeAccessor(ViewBinding scopeOwner) {
        super(0);
        this.scope = scopeOwner;
    }

    @Override
    public Object invoke() {
        // Passes on the binding given to UiComponentProvider, so the message view binder is
        // resolved for that binding.
        return o1.a.c0.a.m0(scope);
    }
}
