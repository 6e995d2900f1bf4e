/*
 * Supplies the parameter argument for the adapter lookup in SelbeRenViewModule. When invoked, it
 * resolves a MenuPastOrderActionRouter from the scope and wraps that router in a one-element array
 * for o1.a.c0.a.m0.
 */
package app.selberen.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

public final class RouterProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final org.koin.core.scope.Scope scope;

    public final Fragment fragment;

    public RouterProviderLambda(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        final org.koin.core.scope.Scope koinScope = this.scope;
        RouterScopeProvider scopeProvider = new RouterScopeProvider(this);
        // The router is resolved only when this runs; PastOrderModuleDefinition then reads it at
        // index 0, and RouterScopeProvider hands the fragment on to PastOrderRouterFactory.
        return o1.a.c0.a.m0(new Object[]{koinScope.get(q1.u.c.u.a(MenuPastOrderActionRouter.class), null, scopeProvider)});
    }
}
