/*
 * Supplies the parameter argument for the router lookup in RouterProviderLambda. It reads the
 * fragment from that parent at invoke time and returns o1.a.c0.a.m0 applied to it;
 * PastOrderRouterFactory reads that fragment at index 0.
 */
package app.selberen.di;

import androidx.fragment.app.Fragment;

public final class RouterScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final RouterProviderLambda parent;

    public RouterScopeProvider(RouterProviderLambda routerProviderLambda) {
        super(0);
        this.parent = routerProviderLambda;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.parent.fragment;
        return o1.a.c0.a.m0(fragment);
    }
}
