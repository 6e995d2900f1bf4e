package completedorder.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity as definition parameters
 */
public final class ScopeProvider extends Lambda implements Function0 {
    /**
     * Kept so the navigation holder is resolved with the same activity the adapter was built for.
     */
    public final androidx.appcompat.app.AppCompatActivity scope;

    /**
     * Creates scope provider
     *
     * @param scopeOwner Scope owner
     */
    public ScopeProvider(androidx.appcompat.app.AppCompatActivity scopeOwner) {
        super(0);
        this.scope = scopeOwner;
    }

    @Override
    public Object invoke() {
        return o1.a.c0.a.m0(scope);
    }
}
